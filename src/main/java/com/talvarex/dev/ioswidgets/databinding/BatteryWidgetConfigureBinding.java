/*
 * Wraps the inflated battery widget configuration screen and gives typed handles to its six
 * included sections, each as a binding object of its own. Both inflate overloads end in bind. bind
 * looks up every section under the root once, builds the section's binding and stores it in a
 * final field. It throws as soon as one section is absent, so an instance never holds a partial
 * set.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class BatteryWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a binding built by the included layout's own bind from the child found
   * under the root, so that section's views are reached through it.
   */
  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final WidgetConfigurationSwitchGenericBinding switchBackgroundTransparent;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for presence.
   */
  private BatteryWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull WidgetConfigurationSwitchGenericBinding switchBackgroundTransparent,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.footerAdd = footerAdd;
    this.switchBackgroundTransparent = switchBackgroundTransparent;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // afterwards, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.battery_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      // The included layout's bind may throw for its own missing views; that exception leaves this
      // method uncaught, before any later id is checked.
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.switch_background_transparent;
      View switchBackgroundTransparent = ViewBindings.findChildViewById(rootView, id);
      if (switchBackgroundTransparent == null) {
        break missingId;
      }
      WidgetConfigurationSwitchGenericBinding binding_switchBackgroundTransparent = WidgetConfigurationSwitchGenericBinding.bind(switchBackgroundTransparent);

      id = R.id.theme_selection;
      View themeSelection = ViewBindings.findChildViewById(rootView, id);
      if (themeSelection == null) {
        break missingId;
      }
      ThemeSelectionLayoutBinding binding_themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection);

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      WidgetPreviewBinding binding_widgetPreview = WidgetPreviewBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new BatteryWidgetConfigureBinding((ConstraintLayout) rootView, binding_appSelection,
          binding_footerAdd, binding_switchBackgroundTransparent, binding_themeSelection,
          binding_widgetPreview, binding_widgetTitle);
    }
    // Reached only through a break, so id still holds the last id assigned. For example, if
    // app_selection is found but footer_add is not, the message names footer_add and the later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
