/*
 * Holds typed references to the views of the two-day calendar preview: day labels, a GridView of
 * events for today and another for tomorrow, and a weather container. inflate and bind both
 * resolve every view up front, and bind throws if any is absent. There are no nested bindings
 * here, and the container field is the root view itself rather than a child found by id.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class Calendar2DaysWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextClock appwidgetDayToday;

  @NonNull
  public final TextView appwidgetDayTomorrow;

  @NonNull
  public final GridView appwidgetEventsToday;

  @NonNull
  public final GridView appwidgetEventsTomorrow;

  @NonNull
  public final RelativeLayout containerWeather;

  private Calendar2DaysWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayToday, @NonNull TextView appwidgetDayTomorrow,
      @NonNull GridView appwidgetEventsToday, @NonNull GridView appwidgetEventsTomorrow,
      @NonNull RelativeLayout containerWeather) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayToday = appwidgetDayToday;
    this.appwidgetDayTomorrow = appwidgetDayTomorrow;
    this.appwidgetEventsToday = appwidgetEventsToday;
    this.appwidgetEventsTomorrow = appwidgetEventsTomorrow;
    this.containerWeather = containerWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Calendar2DaysWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Calendar2DaysWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so its root is what bind receives. Passing attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_2_days_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Calendar2DaysWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as the container without a lookup, so it never triggers the missing-id
      // path. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_day;
      // The lookup result takes the declared type at assignment, so a view that has this id but a
      // different class throws ClassCastException here rather than reaching the null check.
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_day_today;
      TextClock appwidgetDayToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayToday == null) {
        break missingId;
      }

      id = R.id.appwidget_day_tomorrow;
      // Unlike the two day fields above, this label is bound as a plain TextView, so TextClock
      // methods are not available through it.
      TextView appwidgetDayTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayTomorrow == null) {
        break missingId;
      }

      id = R.id.appwidget_events_today;
      GridView appwidgetEventsToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventsToday == null) {
        break missingId;
      }

      id = R.id.appwidget_events_tomorrow;
      GridView appwidgetEventsTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventsTomorrow == null) {
        break missingId;
      }

      id = R.id.container_weather;
      RelativeLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as appwidgetContainer.
      return new Calendar2DaysWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayToday, appwidgetDayTomorrow, appwidgetEventsToday,
          appwidgetEventsTomorrow, containerWeather);
    }
    // The id from the failed lookup is turned into its full resource name for the message. For
    // example, if appwidget_events_today is missing, container_weather is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
