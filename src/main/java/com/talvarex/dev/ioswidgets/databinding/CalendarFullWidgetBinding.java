/*
 * Binds the calendar_full_widget layout to typed fields: the root plus thirteen child views found
 * by id. The inflate overloads create the tree from that layout and hand its root to bind. bind
 * can also be applied to a tree inflated by other means. bind checks the views one by one in a
 * fixed order and stops at the first absent one, throwing with its resource name. Fields are final
 * and are filled only by the private constructor, so any instance has every view present.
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

public final class CalendarFullWidgetBinding implements ViewBinding {
  /**
   * Holds the cast root. It is the same reference that is passed as widgetContainer.
   */
  private final RelativeLayout rootView;

  public final LinearLayout appwidgetContainer;

  public final TextClock appwidgetDay;

  public final TextClock appwidgetDayName;

  public final GridView appwidgetDays;

  public final GridView appwidgetEvents;

  public final TextClock appwidgetMonthName;

  public final GridView appwidgetWeekDays;

  public final FrameLayout container;

  public final FrameLayout divider;

  public final ImageView imageviewBackground;

  public final ImageView imageviewWeatherIcon;

  public final TextView textviewTemperature;

  public final TextView textviewTitle;

  /**
   * Set to the root view, not found by id, so this and getRoot() give one object.
   */
  public final RelativeLayout widgetContainer;

  /**
   * Private, so bind is the only path in. It hands over views it has already checked for null.
   */
  private CalendarFullWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayName, @NonNull GridView appwidgetDays,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonthName,
      @NonNull GridView appwidgetWeekDays, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewWeatherIcon, @NonNull TextView textviewTemperature,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayName = appwidgetDayName;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetEvents = appwidgetEvents;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFullWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFullWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent shape the root's layout parameters while returning the root
    // itself. With true, the inflater would return parent, and bind would be searching the wrong
    // view.
    View root = inflater.inflate(R.layout.calendar_full_widget, parent, false);
    // parent must be non-null in this case, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFullWidgetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Views are checked in this order and the first missing one ends the search. For example,
      // with both appwidget_day_name and textview_title absent, only appwidget_day_name is
      // reported.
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

      // The root is cast rather than looked up, since the lookups search only its descendants.
      // ClassCastException results if the view passed to bind is not a RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new CalendarFullWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayName, appwidgetDays, appwidgetEvents, appwidgetMonthName,
          appwidgetWeekDays, container, divider, imageviewBackground, imageviewWeatherIcon,
          textviewTemperature, textviewTitle, widgetContainer);
    }
    // Maps the id left by the aborted block to a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
