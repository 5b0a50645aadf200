/*
 * Binds a settings layout with a LinearLayout root to typed references for calendar and weather
 * controls; two of these are included sub-layouts wrapped in their own bindings. bind walks the
 * IDs in a fixed order, stops at the first one not found, and otherwise builds an immutable
 * instance through the private constructor. The nested FirstDayOfWeekBinding and
 * GrantPermissionBinding are created during this walk, so a failure inside either one also
 * surfaces from this bind call.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class CalendarWeatherSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand calendarFutureDays;

  @NonNull
  public final IOSExpand calendarPicker;

  @NonNull
  public final LinearLayout containerWeather;

  /**
   * Not a view but the binding of an included layout, built from the view found under
   * fdow_selection.
   */
  @NonNull
  public final FirstDayOfWeekBinding fdowSelection;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final GrantPermissionBinding permissionBanner;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  @NonNull
  public final IOSSwitch showAllDayEvents;

  @NonNull
  public final IOSSwitch showWeatherInfo;

  private CalendarWeatherSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand calendarFutureDays, @NonNull IOSExpand calendarPicker,
      @NonNull LinearLayout containerWeather, @NonNull FirstDayOfWeekBinding fdowSelection,
      @NonNull IOSExpand locationSearch, @NonNull GrantPermissionBinding permissionBanner,
      @NonNull IOSExpand selectTemperatureUnits, @NonNull IOSSwitch showAllDayEvents,
      @NonNull IOSSwitch showWeatherInfo) {
    this.rootView = rootView;
    this.calendarFutureDays = calendarFutureDays;
    this.calendarPicker = calendarPicker;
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
  public static CalendarWeatherSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the ID of the first child not found, and the code after the block
    // reports that ID.
    missingId: {
      id = ViewIds.calendar_future_days;
      IOSExpand calendarFutureDays = ViewBindings.findChildViewById(rootView, id);
      if (calendarFutureDays == null) {
        break missingId;
      }

      id = ViewIds.calendar_picker;
      IOSExpand calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = ViewIds.container_weather;
      LinearLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = ViewIds.fdow_selection;
      // Looked up as a plain View because its children are resolved by FirstDayOfWeekBinding.bind
      // on the next line. That call throws if one of its own children is missing, before any of
      // the later IDs here are checked.
      View fdowSelection = ViewBindings.findChildViewById(rootView, id);
      if (fdowSelection == null) {
        break missingId;
      }
      FirstDayOfWeekBinding binding_fdowSelection = FirstDayOfWeekBinding.bind(fdowSelection);

      id = ViewIds.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = ViewIds.permission_banner;
      // Same pattern as fdow_selection: the included view is found here, and its contents are
      // bound by GrantPermissionBinding.
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      GrantPermissionBinding binding_permissionBanner = GrantPermissionBinding.bind(permissionBanner);

      id = ViewIds.select_temperature_units;
      IOSExpand selectTemperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureUnits == null) {
        break missingId;
      }

      id = ViewIds.show_all_day_events;
      IOSSwitch showAllDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (showAllDayEvents == null) {
        break missingId;
      }

      id = ViewIds.show_weather_info;
      IOSSwitch showWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (showWeatherInfo == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new CalendarWeatherSettingsBinding((LinearLayout) rootView, calendarFutureDays,
          calendarPicker, containerWeather, binding_fdowSelection, locationSearch,
          binding_permissionBanner, selectTemperatureUnits, showAllDayEvents, showWeatherInfo);
    }
    // The message carries the resource name of the failed ID; for example, if only
    // show_weather_info is absent, the name of that switch's ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
