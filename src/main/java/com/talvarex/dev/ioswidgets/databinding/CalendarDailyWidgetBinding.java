/*
 * Binds the calendar_daily_widget layout to typed fields for its root and eleven child views.
 * Either inflate method builds the tree from that layout and passes its root to bind, which can
 * also be called directly on an existing tree. bind finds each child by id in a fixed order and
 * aborts at the first missing one. The private constructor only stores what bind found, so every
 * public field of an instance refers to a real view.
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

public final class CalendarDailyWidgetBinding implements ViewBinding {
  /**
   * Same object as widgetContainer; both come from the root that bind casts.
   */
  private final RelativeLayout rootView;

  public final LinearLayout appwidgetContainer;

  public final GridView appwidgetListEvents;

  public final TextView appwidgetNoEventsToday;

  public final TextClock appwidgetText;

  public final FrameLayout container;

  public final FrameLayout divider;

  public final ImageView imageviewBackground;

  public final ImageView imageviewWeatherIcon;

  public final TextView textviewTitle;

  public final TextView textviewWeatherMaxMin;

  public final TextView textviewWeatherTemperature;

  /**
   * Not looked up by id. It is the root view itself, so it equals getRoot().
   */
  public final RelativeLayout widgetContainer;

  /**
   * Reachable only through bind, which guarantees that each argument was found. No checks happen
   * here.
   */
  private CalendarDailyWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView appwidgetListEvents,
      @NonNull TextView appwidgetNoEventsToday, @NonNull TextClock appwidgetText,
      @NonNull FrameLayout container, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewWeatherIcon,
      @NonNull TextView textviewTitle, @NonNull TextView textviewWeatherMaxMin,
      @NonNull TextView textviewWeatherTemperature, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetListEvents = appwidgetListEvents;
    this.appwidgetNoEventsToday = appwidgetNoEventsToday;
    this.appwidgetText = appwidgetText;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewTitle = textviewTitle;
    this.textviewWeatherMaxMin = textviewWeatherMaxMin;
    this.textviewWeatherTemperature = textviewWeatherTemperature;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDailyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDailyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; false keeps the returned value as the
    // layout root instead of the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.calendar_daily_widget, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDailyWidgetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still naming the missing view. For example, if
      // appwidget_text is absent, the lookups before it succeed and the error reports
      // appwidget_text.
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_list_events;
      GridView appwidgetListEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetListEvents == null) {
        break missingId;
      }

      id = R.id.appwidget_no_events_today;
      TextView appwidgetNoEventsToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoEventsToday == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      TextClock appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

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

      // The root is not searched for, because the lookups cover only views below it. A root that
      // is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new CalendarDailyWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetListEvents, appwidgetNoEventsToday, appwidgetText, container, divider,
          imageviewBackground, imageviewWeatherIcon, textviewTitle, textviewWeatherMaxMin,
          textviewWeatherTemperature, widgetContainer);
    }
    // Converts the id of the first missing view into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a layout lacking any required view cannot yield a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
