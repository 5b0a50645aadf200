/*
 * Holds the views of the calendar_big_basic_widget layout in typed public fields, covering day,
 * day-name and month TextClocks, GridViews for weekday headers and days, a weather icon and a
 * temperature text. The inflate methods build the tree and hand its root to bind. bind checks the
 * twelve children in a fixed order and throws on the first absent one, naming its resource id.
 * Otherwise it builds the binding, reusing the RelativeLayout root as widgetContainer.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class CalendarBigBasicWidgetBinding implements ViewBinding {
  /**
   * The top view of the tree and the object getRoot returns; widgetContainer refers to it too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextClock appwidgetDayName;

  @NonNull
  public final GridView appwidgetDays;

  @NonNull
  public final TextClock appwidgetMonthName;

  @NonNull
  public final GridView appwidgetWeekDays;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewTemperature;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Filled by casting the root, not by a child lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so an instance exists only after bind has found every child and cast the root.
   */
  private CalendarBigBasicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayName, @NonNull GridView appwidgetDays,
      @NonNull TextClock appwidgetMonthName, @NonNull GridView appwidgetWeekDays,
      @NonNull FrameLayout container, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewWeatherIcon,
      @NonNull TextView textviewTemperature, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayName = appwidgetDayName;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetWeekDays = appwidgetWeekDays;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewTemperature = textviewTemperature;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Returns the RelativeLayout root with its specific type, for callers that attach or measure the
   * whole tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBigBasicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static CalendarBigBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view, which bind needs;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.calendar_big_basic_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBigBasicWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here, skipping the return; id then names the view that was
    // absent.
    missingId: {
      // Lookups follow this order, so among several absent views only the first in this sequence
      // is reported.
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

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

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a RelativeLayout then
      // throws ClassCastException.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new CalendarBigBasicWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayName, appwidgetDays, appwidgetMonthName, appwidgetWeekDays,
          container, divider, imageviewBackground, imageviewWeatherIcon, textviewTemperature,
          textviewTitle, widgetContainer);
    }
    // For example, if imageview_weather_icon is absent, id holds R.id.imageview_weather_icon and
    // the NullPointerException message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
