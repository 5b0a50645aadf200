/*
 * Binds the fragment_dashboard_widget_configure layout to a root LinearLayout, a nested
 * PermissionCalendarBinding for an included banner, two IOSExpand rows and an IOSSwitch. Both
 * inflate overloads end in bind, which checks the ids in alphabetical order under the root. bind
 * wraps the banner's view in its own binding as soon as it is found. It then either builds a
 * binding with fixed fields or throws a NullPointerException naming the first absent id.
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

public final class FragmentDashboardWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a View, so the banner's inner views are reached through its
   * fields.
   */
  @NonNull
  public final PermissionCalendarBinding calendarPermissionBanner;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  @NonNull
  public final IOSSwitch showAllDayEvents;

  private FragmentDashboardWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull PermissionCalendarBinding calendarPermissionBanner,
      @NonNull IOSExpand locationSearch, @NonNull IOSExpand selectTemperatureUnits,
      @NonNull IOSSwitch showAllDayEvents) {
    this.rootView = rootView;
    this.calendarPermissionBanner = calendarPermissionBanner;
    this.locationSearch = locationSearch;
    this.selectTemperatureUnits = selectTemperatureUnits;
    this.showAllDayEvents = showAllDayEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_dashboard_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardWidgetConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup. If calendar_permission_banner is absent, the block exits at
    // once: the message names that id, and nothing after it is looked up or bound.
    missingId: {
      id = R.id.calendar_permission_banner;
      // Fetched as a plain View because it is an included layout's root. It is passed to
      // PermissionCalendarBinding.bind before the other three ids are looked up.
      View calendarPermissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (calendarPermissionBanner == null) {
        break missingId;
      }
      PermissionCalendarBinding binding_calendarPermissionBanner = PermissionCalendarBinding.bind(calendarPermissionBanner);

      id = R.id.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after every lookup succeeds; a root of another type
      // throws ClassCastException here.
      return new FragmentDashboardWidgetConfigureBinding((LinearLayout) rootView,
          binding_calendarPermissionBanner, locationSearch, selectTemperatureUnits, showAllDayEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
