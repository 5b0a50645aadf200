/*
 * Gives typed access to the views of the dashboard_widget_preview layout: a GridView, layout
 * containers, a weather ImageView, five TextClock views and eight TextViews for the header,
 * footer, empty state and temperatures. Unlike the two configure bindings, it holds no nested
 * bindings; every field is a plain view. bind takes the root itself as appwidgetContainer, then
 * looks up nineteen ids in a fixed order and throws on the first one that is missing. inflate and
 * bind are the only ways to get an instance, since the constructor is private.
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

public final class DashboardWidgetPreviewBinding implements ViewBinding {
  /**
   * Holds the same object as appwidgetContainer, because bind passes the root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not searched for: bind casts the root view to RelativeLayout and uses it directly as this
   * container.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  /**
   * Only the reference is kept here; this class sets no adapter or content on the grid.
   */
  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final LinearLayout containerDay;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  /**
   * This field and the four after it are TextClock views, which show the current time in their own
   * formats; this class only stores references to them.
   */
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
  public final TextView textviewFooter;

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

  /**
   * Private, so each instance comes from bind, which has already rejected every null lookup; it
   * stores the twenty-one references as given.
   */
  private DashboardWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull GridView appwidgetEvents,
      @NonNull LinearLayout containerDay, @NonNull LinearLayout containerTime,
      @NonNull LinearLayout content, @NonNull RelativeLayout header,
      @NonNull ImageView imageviewWeatherIcon, @NonNull TextClock textviewClockDayName,
      @NonNull TextClock textviewClockDayOfMonth, @NonNull TextClock textviewClockHour,
      @NonNull TextClock textviewClockMinutes, @NonNull TextClock textviewClockMonth,
      @NonNull TextView textviewFooter, @NonNull TextView textviewHeader,
      @NonNull TextView textviewNoEvents, @NonNull TextView textviewTemperatureMax,
      @NonNull TextView textviewTemperatureMaxLabel, @NonNull TextView textviewTemperatureMin,
      @NonNull TextView textviewTemperatureMinLabel, @NonNull TextView textviewTemperatureNow) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetEvents = appwidgetEvents;
    this.containerDay = containerDay;
    this.containerTime = containerTime;
    this.content = content;
    this.header = header;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewClockDayName = textviewClockDayName;
    this.textviewClockDayOfMonth = textviewClockDayOfMonth;
    this.textviewClockHour = textviewClockHour;
    this.textviewClockMinutes = textviewClockMinutes;
    this.textviewClockMonth = textviewClockMonth;
    this.textviewFooter = textviewFooter;
    this.textviewHeader = textviewHeader;
    this.textviewNoEvents = textviewNoEvents;
    this.textviewTemperatureMax = textviewTemperatureMax;
    this.textviewTemperatureMaxLabel = textviewTemperatureMaxLabel;
    this.textviewTemperatureMin = textviewTemperatureMin;
    this.textviewTemperatureMinLabel = textviewTemperatureMinLabel;
    this.textviewTemperatureNow = textviewTemperatureNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root rather than the parent, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.dashboard_widget_preview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWidgetPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child id exists.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // The nineteen lookups below run in this fixed order; when several views are missing, the
      // one listed earliest is the one reported.
      id = R.id.appwidget_events;
      GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvents == null) {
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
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

      id = R.id.textview_footer;
      TextView textviewFooter = ViewBindings.findChildViewById(rootView, id);
      if (textviewFooter == null) {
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

      id = R.id.textview_temperature_now;
      TextView textviewTemperatureNow = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureNow == null) {
        break missingId;
      }

      // rootView and appwidgetContainer receive the same reference; this second cast cannot fail,
      // since the same cast already succeeded at the start of bind.
      return new DashboardWidgetPreviewBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetEvents, containerDay, containerTime, content, header, imageviewWeatherIcon,
          textviewClockDayName, textviewClockDayOfMonth, textviewClockHour, textviewClockMinutes,
          textviewClockMonth, textviewFooter, textviewHeader, textviewNoEvents,
          textviewTemperatureMax, textviewTemperatureMaxLabel, textviewTemperatureMin,
          textviewTemperatureMinLabel, textviewTemperatureNow);
    }
    // Reached only by a break, so id names the failed lookup; for example, if only
    // textview_no_events is absent, every earlier id was found and the message ends with that
    // view's full resource name, ending in id/textview_no_events.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
