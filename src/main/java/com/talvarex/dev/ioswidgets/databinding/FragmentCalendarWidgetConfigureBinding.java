/*
 * Binds the fragment_calendar_widget_configure layout to typed fields: a root LinearLayout, three
 * IOSExpand rows, two IOSSwitch rows, a LinearLayout container, and two included sub-layouts held
 * as their own binding objects. inflate passes the inflated view to bind, which checks the eight
 * ids in alphabetical order. bind wraps each included view in StartOfWeekSelectionLayoutBinding or
 * PermissionCalendarBinding as it reaches it, and throws a NullPointerException naming the first
 * id it cannot find. Views inside the included layouts are reached through fdowSelection and
 * permissionBanner, not through this class.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class FragmentCalendarWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand calendarFutureDays;

  @NonNull
  public final LinearLayout containerWeather;

  /**
   * Holds a binding for an included layout, not a View; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final StartOfWeekSelectionLayoutBinding fdowSelection;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final PermissionCalendarBinding permissionBanner;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  @NonNull
  public final IOSSwitch showAllDayEvents;

  @NonNull
  public final IOSSwitch showWeatherInfo;

  private FragmentCalendarWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand calendarFutureDays, @NonNull LinearLayout containerWeather,
      @NonNull StartOfWeekSelectionLayoutBinding fdowSelection,
      @NonNull IOSExpand locationSearch, @NonNull PermissionCalendarBinding permissionBanner,
      @NonNull IOSExpand selectTemperatureUnits, @NonNull IOSSwitch showAllDayEvents,
      @NonNull IOSSwitch showWeatherInfo) {
    this.rootView = rootView;
    this.calendarFutureDays = calendarFutureDays;
    this.containerWeather = containerWeather;
    this.fdowSelection = fdowSelection;
    this.locationSearch = locationSearch;
    this.permissionBanner = permissionBanner;
    this.selectTemperatureUnits = selectTemperatureUnits;
    this.showAllDayEvents = showAllDayEvents;
    this.showWeatherInfo = showWeatherInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the root is added with addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_calendar_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWidgetConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // with every view present except show_all_day_events, the block exits at that check and
    // show_weather_info is never looked up.
    missingId: {
      id = R.id.calendar_future_days;
      IOSExpand calendarFutureDays = ViewBindings.findChildViewById(rootView, id);
      if (calendarFutureDays == null) {
        break missingId;
      }

      id = R.id.container_weather;
      LinearLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = R.id.fdow_selection;
      // Found as a plain View because it is the root of an included layout. It is handed to the
      // nested binding's bind straight away, before the remaining ids are checked.
      View fdowSelection = ViewBindings.findChildViewById(rootView, id);
      if (fdowSelection == null) {
        break missingId;
      }
      StartOfWeekSelectionLayoutBinding binding_fdowSelection = StartOfWeekSelectionLayoutBinding.bind(fdowSelection);

      id = R.id.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      PermissionCalendarBinding binding_permissionBanner = PermissionCalendarBinding.bind(permissionBanner);

      id = R.id.select_temperature_units;
      IOSExpand selectTemperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureUnits == null) {
        break missingId;
      }

      id = R.id.show_all_day_events;
      IOSSwitch showAllDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (showAllDayEvents == null) {
        break missingId;
      }

      id = R.id.show_weather_info;
      IOSSwitch showWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (showWeatherInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup, so a root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new FragmentCalendarWidgetConfigureBinding((LinearLayout) rootView, calendarFutureDays,
          containerWeather, binding_fdowSelection, locationSearch, binding_permissionBanner,
          selectTemperatureUnits, showAllDayEvents, showWeatherInfo);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/show_weather_info rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
