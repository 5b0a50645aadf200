/*
 * Gives typed access to the views of the dashboard_widget_configure layout, where one LinearLayout
 * sits beside nine included sub-layouts that each get their own nested binding. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a tree that already exists.
 * bind looks up each id in turn and binds each included view through its own binding type. It then
 * either returns an instance whose fields are all non-null or throws, naming the first id it could
 * not find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class DashboardWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  /**
   * Views inside the included search location layout are reached through this nested binding
   * rather than through lookups on the root.
   */
  @NonNull
  public final LayoutSearchLocationBinding layoutSearchLocation;

  /**
   * The field name and type differ: the view with id permission_banner is bound with
   * PermissionCalendarBinding.
   */
  @NonNull
  public final PermissionCalendarBinding permissionBanner;

  @NonNull
  public final ShowAllDayEventsSelectionLayoutBinding showAllDayEvents;

  @NonNull
  public final TemperatureSelectionLayoutBinding tempUnitsSelection;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  /**
   * Uses WidgetPreviewBinding, whereas the countdowns configure binding wraps its preview in
   * WidgetPreviewTallBinding.
   */
  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so instances only come from bind after every lookup has returned a view; it stores
   * the references and nothing else.
   */
  private DashboardWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerConfigure, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull GoProBannerBinding goProBanner,
      @NonNull LayoutSearchLocationBinding layoutSearchLocation,
      @NonNull PermissionCalendarBinding permissionBanner,
      @NonNull ShowAllDayEventsSelectionLayoutBinding showAllDayEvents,
      @NonNull TemperatureSelectionLayoutBinding tempUnitsSelection,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.layoutSearchLocation = layoutSearchLocation;
    this.permissionBanner = permissionBanner;
    this.showAllDayEvents = showAllDayEvents;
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
  public static DashboardWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which is what
    // bind must search; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.dashboard_widget_configure, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWidgetConfigureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both container_configure and footer_add are
      // missing, the error reports container_configure.
      id = R.id.container_configure;
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // Each included view is bound through its own binding class right after it is found, before
      // the next id of this layout is checked.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      id = R.id.layout_search_location;
      View layoutSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchLocation == null) {
        break missingId;
      }
      LayoutSearchLocationBinding binding_layoutSearchLocation = LayoutSearchLocationBinding.bind(layoutSearchLocation);

      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      PermissionCalendarBinding binding_permissionBanner = PermissionCalendarBinding.bind(permissionBanner);

      id = R.id.show_all_day_events;
      View showAllDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (showAllDayEvents == null) {
        break missingId;
      }
      ShowAllDayEventsSelectionLayoutBinding binding_showAllDayEvents = ShowAllDayEventsSelectionLayoutBinding.bind(showAllDayEvents);

      id = R.id.temp_units_selection;
      View tempUnitsSelection = ViewBindings.findChildViewById(rootView, id);
      if (tempUnitsSelection == null) {
        break missingId;
      }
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

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise, but only
      // after all ten lookups have succeeded.
      return new DashboardWidgetConfigureBinding((ConstraintLayout) rootView, containerConfigure,
          binding_footerAdd, binding_goProBanner, binding_layoutSearchLocation,
          binding_permissionBanner, binding_showAllDayEvents, binding_tempUnitsSelection,
          binding_themeSelection, binding_widgetPreview, binding_widgetTitle);
    }
    // Reached only by a break, so id holds the lookup that failed; for example, a missing
    // temp_units_selection yields a message ending with its full resource name, ending in
    // id/temp_units_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
