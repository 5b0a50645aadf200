/*
 * Gives typed access to the wide system-monitoring configure screen. inflate builds the view tree
 * from its layout resource and passes the root to bind, which finds eight views by id under a
 * ConstraintLayout root. Seven are included sections wrapped in nested bindings, while the
 * scrolling container is kept as a plain ScrollView. All references are set once in the private
 * constructor, and bind throws with the resource name of the first absent view instead of
 * returning a partial binding.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class SystemMonitoringWideWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  /**
   * Held as the bare ScrollView, not wrapped in a nested binding like the other sections.
   */
  @NonNull
  public final ScrollView containerConfigure;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final TemperatureSelectionLayoutBinding tempUnitsSelection;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so instances come only from bind after all eight views have been found.
   */
  private SystemMonitoringWideWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull ScrollView containerConfigure,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull GoProBannerBinding goProBanner,
      @NonNull TemperatureSelectionLayoutBinding tempUnitsSelection,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.tempUnitsSelection = tempUnitsSelection;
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
  public static SystemMonitoringWideWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMonitoringWideWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching layout params here; the root is attached separately by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.system_monitoring_wide_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMonitoringWideWidgetConfigureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported: if go_pro_banner is the only
      // absent view, the three lookups before it succeed, id holds R.id.go_pro_banner at the
      // break, and later ids are never checked.
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.container_configure;
      // findChildViewById is generic, so the ScrollView type comes from this assignment; a view
      // with this id but another class fails with ClassCastException here rather than through the
      // missing-id path.
      ScrollView containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      id = R.id.temp_units_selection;
      View tempUnitsSelection = ViewBindings.findChildViewById(rootView, id);
      if (tempUnitsSelection == null) {
        break missingId;
      }
      // As with the other sections, the nested binding is made right after its view is found and
      // before the next id is tried.
      TemperatureSelectionLayoutBinding binding_tempUnitsSelection = TemperatureSelectionLayoutBinding.bind(tempUnitsSelection);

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

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other
      // root, and runs only after all eight lookups succeed.
      return new SystemMonitoringWideWidgetConfigureBinding((ConstraintLayout) rootView,
          binding_appSelection, containerConfigure, binding_footerAdd, binding_goProBanner,
          binding_tempUnitsSelection, binding_themeSelection, binding_widgetPreview,
          binding_widgetTitle);
    }
    // Converts the id left at the break into its package:type/entry name, so the message names the
    // absent view, e.g. ending in id/temp_units_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
