/*
 * Binds the calendar_big_widget layout to typed fields, so callers reach its views without
 * repeated id lookups. Both inflate methods build the view tree from that layout and pass its root
 * to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up fourteen
 * child views by id and stops at the first one it cannot find. Every field is final and is set
 * once in the private constructor, so an instance exists only when all lookups succeeded.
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

public final class CalendarBigWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as widgetContainer, because bind passes the cast
   * root for both arguments.
   */
  private final RelativeLayout rootView;

  public final LinearLayout appwidgetContainer;

  public final GridView appwidgetDays;

  public final GridView appwidgetEvents;

  public final TextClock appwidgetMonthName;

  public final TextView appwidgetNoEvents;

  public final GridView appwidgetWeekDays;

  public final FrameLayout container;

  public final RelativeLayout containerWeather;

  public final FrameLayout divider;

  public final ImageView imageviewBackground;

  public final ImageView imageviewWeatherIcon;

  public final TextView textviewTitle;

  public final TextView textviewWeatherMinMax;

  public final TextView textviewWeatherTemperature;

  /**
   * Not found by id. bind sets this to the root view itself, so it is identical to what getRoot
   * returns.
   */
  public final RelativeLayout widgetContainer;

  /**
   * Private, so instances come only from bind, which supplies views it has already found. The
   * constructor itself checks nothing.
   */
  private CalendarBigWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView appwidgetDays,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonthName,
      @NonNull TextView appwidgetNoEvents, @NonNull GridView appwidgetWeekDays,
      @NonNull FrameLayout container, @NonNull RelativeLayout containerWeather,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewWeatherIcon, @NonNull TextView textviewTitle,
      @NonNull TextView textviewWeatherMinMax, @NonNull TextView textviewWeatherTemperature,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetNoEvents = appwidgetNoEvents;
    this.appwidgetWeekDays = appwidgetWeekDays;
    this.container = container;
    this.containerWeather = containerWeather;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewTitle = textviewTitle;
    this.textviewWeatherMinMax = textviewWeatherMinMax;
    this.textviewWeatherTemperature = textviewWeatherTemperature;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters for the root. Attachment stays
    // under this method's control. Adding the view afterwards means bind gets the layout root;
    // inflating with true would have returned the parent instead.
    View root = inflater.inflate(R.layout.calendar_big_widget, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBigWidgetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if appwidget_days and divider are both absent, the error names
      // appwidget_days.
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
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

      id = R.id.appwidget_no_events;
      TextView appwidgetNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoEvents == null) {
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

      id = R.id.container_weather;
      RelativeLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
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

      // The root is used directly rather than searched for, because the lookups only search below
      // it. The cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new CalendarBigWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDays, appwidgetEvents, appwidgetMonthName, appwidgetNoEvents,
          appwidgetWeekDays, container, containerWeather, divider, imageviewBackground,
          imageviewWeatherIcon, textviewTitle, textviewWeatherMinMax, textviewWeatherTemperature,
          widgetContainer);
    }
    // Turns the numeric id left by the block into its full resource name, in package:id/entry
    // form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so no binding is ever handed out with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
