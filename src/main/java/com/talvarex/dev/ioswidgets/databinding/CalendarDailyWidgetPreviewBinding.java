/*
 * Gives typed access to the calendar_daily_widget_preview layout, whose RelativeLayout root holds
 * an event grid, a clock text, a weather icon and two weather text views. inflate builds the tree
 * and passes it to bind. bind looks the five children up one after another and builds the holder
 * only when all are present; otherwise it throws, naming the first id it could not find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class CalendarDailyWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root itself rather than a child, so it is the same RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final GridView appwidgetListEvents;

  @NonNull
  public final TextClock appwidgetText;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewWeatherMaxMin;

  @NonNull
  public final TextView textviewWeatherTemperature;

  private CalendarDailyWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull GridView appwidgetListEvents,
      @NonNull TextClock appwidgetText, @NonNull ImageView imageviewWeatherIcon,
      @NonNull TextView textviewWeatherMaxMin, @NonNull TextView textviewWeatherTemperature) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetListEvents = appwidgetListEvents;
    this.appwidgetText = appwidgetText;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewWeatherMaxMin = textviewWeatherMaxMin;
    this.textviewWeatherTemperature = textviewWeatherTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, leaving the returned root
   * without a parent.
   */
  @NonNull
  public static CalendarDailyWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDailyWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here,
    // and the manual addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.calendar_daily_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDailyWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast first, so a root of any other type throws ClassCastException before the lookups
      // begin.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_list_events;
      GridView appwidgetListEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetListEvents == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      TextClock appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both this view and textview_weather_temperature are
      // absent, the error names textview_weather_max_min.
      id = R.id.textview_weather_max_min;
      TextView textviewWeatherMaxMin = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeatherMaxMin == null) {
        break missingId;
      }

      id = R.id.textview_weather_temperature;
      TextView textviewWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeatherTemperature == null) {
        break missingId;
      }

      // Only reached once all five lookups returned non-null views.
      return new CalendarDailyWidgetPreviewBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetListEvents, appwidgetText, imageviewWeatherIcon, textviewWeatherMaxMin,
          textviewWeatherTemperature);
    }
    // getResourceName maps the stored id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
