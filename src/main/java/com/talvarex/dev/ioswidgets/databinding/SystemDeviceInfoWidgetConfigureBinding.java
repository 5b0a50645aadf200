/*
 * Gives typed access to the device-info configure screen. inflate builds the view tree from its
 * layout resource and passes the root to bind, which finds five included sections by id and wraps
 * each in its own nested binding. The object keeps the ConstraintLayout root and those nested
 * bindings, all set once in the private constructor. If any section is absent, bind throws with
 * that section's resource name rather than returning a partial binding.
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

public final class SystemDeviceInfoWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so instances come only from bind once every section has been found.
   */
  private SystemDeviceInfoWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.footerAdd = footerAdd;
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
  public static SystemDeviceInfoWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemDeviceInfoWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the root detached; attaching, when requested, is done by addView just below.
    View root = inflater.inflate(R.layout.system_device_info_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemDeviceInfoWidgetConfigureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several sections are absent the first one wins:
      // with theme_selection and widget_title both gone, id still holds R.id.theme_selection at
      // the break and only that name is reported.
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      // Each nested binding is made as soon as its view is found, before the next id is tried.
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every lookup has passed.
      return new SystemDeviceInfoWidgetConfigureBinding((ConstraintLayout) rootView,
          binding_appSelection, binding_footerAdd, binding_themeSelection, binding_widgetPreview,
          binding_widgetTitle);
    }
    // getResourceName turns the int id held at the break back into its package:type/entry name, so
    // the message names the view, e.g. ending in id/footer_add, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
