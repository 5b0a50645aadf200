/*
 * Exposes thirty-two views of the dashboard_widget layout as typed final fields, covering
 * containers, an events GridView, image views, TextViews and TextClocks, so widget code can reach
 * them without its own lookups. Instances come only from bind, reached directly or through either
 * inflate method. bind searches the root's descendants for thirty-one ids, one after another, and
 * stops at the first absent one, throwing with its resource name. The thirty-second field,
 * widgetContainer, is not searched for but is the root itself. A layout edit that drops, renames
 * or retypes any of these views therefore breaks binding at run time.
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

public final class DashboardWidgetBinding implements ViewBinding {
  /**
   * The root RelativeLayout returned by getRoot; bind stores the same object in widgetContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  /**
   * Typed as GridView: if the layout puts another view type under this id, bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerCalendar;

  @NonNull
  public final LinearLayout containerDay;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  /**
   * Like every field here, the four ImageViews are final and set once, so pointing a field at a
   * different view means calling bind again on a new root.
   */
  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewBatteryLevel;

  @NonNull
  public final ImageView imageviewSurface;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewBatteryLevel;

  /**
   * The clock fields, through textviewClockMonth, hold TextClock views rather than plain
   * TextViews.
   */
  @NonNull
  public final TextClock textviewClockAmPm;

  @NonNull
  public final TextClock textviewClockDayName;

  @NonNull
  public final TextClock textviewClockDayOfMonth;

  @NonNull
  public final TextClock textviewClockHour;

  @NonNull
  public final TextClock textviewClockMinutes;

  @NonNull
  public final TextClock textviewClockMonth;

  @NonNull
  public final TextView textviewFooter1;

  @NonNull
  public final TextView textviewFooter2;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewNoEvents;

  @NonNull
  public final TextView textviewTemperatureMax;

  @NonNull
  public final TextView textviewTemperatureMaxLabel;

  @NonNull
  public final TextView textviewTemperatureMin;

  @NonNull
  public final TextView textviewTemperatureMinLabel;

  @NonNull
  public final TextView textviewTemperatureNow;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Not searched for among the children: bind assigns the root view itself, so this field and
   * getRoot return the same reference.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations rest on
   * bind. Many parameters share a type, so swapping two arguments in that call still compiles but
   * wires a view to the wrong field. A new view needs a field, a parameter and a lookup, all kept
   * in matching positions.
   */
  private DashboardWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull GridView appwidgetEvents,
      @NonNull FrameLayout container, @NonNull LinearLayout containerCalendar,
      @NonNull LinearLayout containerDay, @NonNull LinearLayout containerTime,
      @NonNull LinearLayout content, @NonNull FrameLayout divider, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewBatteryLevel, @NonNull ImageView imageviewSurface,
      @NonNull ImageView imageviewWeatherIcon, @NonNull TextView textviewBatteryLevel,
      @NonNull TextClock textviewClockAmPm, @NonNull TextClock textviewClockDayName,
      @NonNull TextClock textviewClockDayOfMonth, @NonNull TextClock textviewClockHour,
      @NonNull TextClock textviewClockMinutes, @NonNull TextClock textviewClockMonth,
      @NonNull TextView textviewFooter1, @NonNull TextView textviewFooter2,
      @NonNull TextView textviewHeader, @NonNull TextView textviewNoEvents,
      @NonNull TextView textviewTemperatureMax, @NonNull TextView textviewTemperatureMaxLabel,
      @NonNull TextView textviewTemperatureMin, @NonNull TextView textviewTemperatureMinLabel,
      @NonNull TextView textviewTemperatureNow, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetEvents = appwidgetEvents;
    this.container = container;
    this.containerCalendar = containerCalendar;
    this.containerDay = containerDay;
    this.containerTime = containerTime;
    this.content = content;
    this.divider = divider;
    this.footer = footer;
    this.header = header;
    this.imageviewBackground = imageviewBackground;
    this.imageviewBatteryLevel = imageviewBatteryLevel;
    this.imageviewSurface = imageviewSurface;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewBatteryLevel = textviewBatteryLevel;
    this.textviewClockAmPm = textviewClockAmPm;
    this.textviewClockDayName = textviewClockDayName;
    this.textviewClockDayOfMonth = textviewClockDayOfMonth;
    this.textviewClockHour = textviewClockHour;
    this.textviewClockMinutes = textviewClockMinutes;
    this.textviewClockMonth = textviewClockMonth;
    this.textviewFooter1 = textviewFooter1;
    this.textviewFooter2 = textviewFooter2;
    this.textviewHeader = textviewHeader;
    this.textviewNoEvents = textviewNoEvents;
    this.textviewTemperatureMax = textviewTemperatureMax;
    this.textviewTemperatureMaxLabel = textviewTemperatureMaxLabel;
    this.textviewTemperatureMin = textviewTemperatureMin;
    this.textviewTemperatureMinLabel = textviewTemperatureMinLabel;
    this.textviewTemperatureNow = textviewTemperatureNow;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Same object as widgetContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout params are not applied and the
    // caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The branch below does it with addView, so a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dashboard_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static DashboardWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each search, so on a break it names the view just sought, not a later one.
    missingId: {
      // The containers are searched first, so if one of them is absent its name is reported even
      // when views inside it are missing as well.
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_events;
      GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvents == null) {
        break missingId;
      }

      // container and divider are both typed FrameLayout, and the layout must keep that type for
      // these ids.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_calendar;
      LinearLayout containerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.container_day;
      LinearLayout containerDay = ViewBindings.findChildViewById(rootView, id);
      if (containerDay == null) {
        break missingId;
      }

      id = R.id.container_time;
      LinearLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // header here and textview_header further down are distinct ids, and both must be present.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_battery_level;
      ImageView imageviewBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBatteryLevel == null) {
        break missingId;
      }

      id = R.id.imageview_surface;
      ImageView imageviewSurface = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSurface == null) {
        break missingId;
      }

      id = R.id.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
        break missingId;
      }

      // The battery level has both this TextView and the ImageView found above, as separate fields
      // with separate ids.
      id = R.id.textview_battery_level;
      TextView textviewBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (textviewBatteryLevel == null) {
        break missingId;
      }

      // The TextClock lookups start here. A plain TextView under any of these ids fails the typed
      // assignment with ClassCastException, not the missing-view error.
      id = R.id.textview_clock_am_pm;
      TextClock textviewClockAmPm = ViewBindings.findChildViewById(rootView, id);
      if (textviewClockAmPm == null) {
        break missingId;
      }

      id = R.id.textview_clock_day_name;
      TextClock textviewClockDayName = ViewBindings.findChildViewById(rootView, id);
      if (textviewClockDayName == null) {
        break missingId;
      }

      id = R.id.textview_clock_day_of_month;
      TextClock textviewClockDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewClockDayOfMonth == null) {
        break missingId;
      }

      id = R.id.textview_clock_hour;
      TextClock textviewClockHour = ViewBindings.findChildViewById(rootView, id);
      if (textviewClockHour == null) {
        break missingId;
      }

      id = R.id.textview_clock_minutes;
      TextClock textviewClockMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textviewClockMinutes == null) {
        break missingId;
      }

      id = R.id.textview_clock_month;
      TextClock textviewClockMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewClockMonth == null) {
        break missingId;
      }

      id = R.id.textview_footer_1;
      TextView textviewFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFooter1 == null) {
        break missingId;
      }

      id = R.id.textview_footer_2;
      TextView textviewFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFooter2 == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      id = R.id.textview_no_events;
      TextView textviewNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoEvents == null) {
        break missingId;
      }

      // Max and min temperatures each have a value view and a label view, and all four are
      // required.
      id = R.id.textview_temperature_max;
      TextView textviewTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureMax == null) {
        break missingId;
      }

      id = R.id.textview_temperature_max_label;
      TextView textviewTemperatureMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureMaxLabel == null) {
        break missingId;
      }

      id = R.id.textview_temperature_min;
      TextView textviewTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureMin == null) {
        break missingId;
      }

      id = R.id.textview_temperature_min_label;
      TextView textviewTemperatureMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureMinLabel == null) {
        break missingId;
      }

      // Unlike max and min, the current temperature has no label view of its own in this binding.
      id = R.id.textview_temperature_now;
      TextView textviewTemperatureNow = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureNow == null) {
        break missingId;
      }

      // Passing this check means all thirty-one searched views were found.
      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only below rootView
      // and would not match the root's own id. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // rootView is cast a second time for the root field, so rootView and widgetContainer end up
      // as one object.
      return new DashboardWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetEvents, container, containerCalendar, containerDay, containerTime, content,
          divider, footer, header, imageviewBackground, imageviewBatteryLevel, imageviewSurface,
          imageviewWeatherIcon, textviewBatteryLevel, textviewClockAmPm, textviewClockDayName,
          textviewClockDayOfMonth, textviewClockHour, textviewClockMinutes, textviewClockMonth,
          textviewFooter1, textviewFooter2, textviewHeader, textviewNoEvents, textviewTemperatureMax,
          textviewTemperatureMaxLabel, textviewTemperatureMin, textviewTemperatureMinLabel,
          textviewTemperatureNow, textviewTitle, widgetContainer);
    }
    // Reached only by a break. Because lookup stops at the first absent id, the message names one
    // view, and fixing it may reveal the next missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
