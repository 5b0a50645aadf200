/*
 * Binds the calendar_full_widget_preview layout to typed fields: three clocks, three grids, a
 * weather icon and a temperature label under a LinearLayout root. Both inflate overloads end in
 * bind. bind resolves the eight children in a fixed order, stops at the first one that is absent
 * and reports its resource name through a NullPointerException. Only a complete set of views
 * produces an instance, which is why every field is marked non-null.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class CalendarFullWidgetPreviewBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot; bind also stores the same object in appwidgetContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextClock appwidgetDayName;

  @NonNull
  public final GridView appwidgetDays;

  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final TextClock appwidgetMonthName;

  @NonNull
  public final GridView appwidgetWeekDays;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewTemperature;

  /**
   * Private; instances come only from bind, after every child was found.
   */
  private CalendarFullWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayName, @NonNull GridView appwidgetDays,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonthName,
      @NonNull GridView appwidgetWeekDays, @NonNull ImageView imageviewWeatherIcon,
      @NonNull TextView textviewTemperature) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayName = appwidgetDayName;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetWeekDays = appwidgetWeekDays;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewTemperature = textviewTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached.
   */
  @NonNull
  public static CalendarFullWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFullWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes the root's layout params,
    // and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.calendar_full_widget_preview, parent, false);
    // This calls addView on parent, so a null parent with attachToParent true throws here before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFullWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast, not looked up; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      // Trace: if appwidget_day is absent, the block exits at once with id equal to
      // R.id.appwidget_day, and none of the other seven ids are checked.
      id = R.id.appwidget_day;
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_day_name;
      TextClock appwidgetDayName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayName == null) {
        break missingId;
      }

      id = R.id.appwidget_days;
      GridView appwidgetDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDays == null) {
        break missingId;
      }

      id = R.id.appwidget_events;
      GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvents == null) {
        break missingId;
      }

      id = R.id.appwidget_month_name;
      TextClock appwidgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMonthName == null) {
        break missingId;
      }

      id = R.id.appwidget_week_days;
      GridView appwidgetWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetWeekDays == null) {
        break missingId;
      }

      id = R.id.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
        break missingId;
      }

      id = R.id.textview_temperature;
      TextView textviewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperature == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root fills both rootView and appwidgetContainer.
      return new CalendarFullWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayName, appwidgetDays, appwidgetEvents, appwidgetMonthName,
          appwidgetWeekDays, imageviewWeatherIcon, textviewTemperature);
    }
    // Reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
