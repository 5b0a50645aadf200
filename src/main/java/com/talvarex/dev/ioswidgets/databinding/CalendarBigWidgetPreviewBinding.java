/*
 * Wraps the calendar_big_widget_preview layout so callers get its nine named child views, plus the
 * root, as typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves every child by id in a fixed order and constructs the
 * holder only when all of them are found. A missing child stops binding with a
 * NullPointerException naming the first absent id, so a holder that exists always has every field
 * set.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class CalendarBigWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes this same object as
   * appwidgetContainer too.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills this by casting the root itself, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final GridView appwidgetDays;

  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final TextClock appwidgetMonthName;

  @NonNull
  public final GridView appwidgetWeekDays;

  @NonNull
  public final RelativeLayout containerWeather;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewWeatherMinMax;

  @NonNull
  public final TextView textviewWeatherTemperature;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null views only.
   */
  private CalendarBigWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView appwidgetDays,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonthName,
      @NonNull GridView appwidgetWeekDays, @NonNull RelativeLayout containerWeather,
      @NonNull ImageView divider, @NonNull ImageView imageviewWeatherIcon,
      @NonNull TextView textviewWeatherMinMax, @NonNull TextView textviewWeatherTemperature) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetWeekDays = appwidgetWeekDays;
    this.containerWeather = containerWeather;
    this.divider = divider;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewWeatherMinMax = textviewWeatherMinMax;
    this.textviewWeatherTemperature = textviewWeatherTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static CalendarBigWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBigWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_big_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static CalendarBigWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_days;
      GridView appwidgetDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDays == null) {
        break missingId;
      }

      // Example: if appwidget_days is found but appwidget_events is not, the break leaves id equal
      // to R.id.appwidget_events and the remaining seven lookups are skipped.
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

      id = R.id.container_weather;
      RelativeLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
        break missingId;
      }

      id = R.id.textview_weather_min_max;
      TextView textviewWeatherMinMax = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeatherMinMax == null) {
        break missingId;
      }

      id = R.id.textview_weather_temperature;
      TextView textviewWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeatherTemperature == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, once as rootView
      // and once as appwidgetContainer.
      return new CalendarBigWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetDays, appwidgetEvents, appwidgetMonthName, appwidgetWeekDays, containerWeather,
          divider, imageviewWeatherIcon, textviewWeatherMinMax, textviewWeatherTemperature);
    }
    // getResourceName turns the int id back into a package:type/entry string, such as one ending
    // in id/appwidget_events for the case above, and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
