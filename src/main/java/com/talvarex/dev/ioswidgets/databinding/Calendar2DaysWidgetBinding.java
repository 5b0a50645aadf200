/*
 * Holds the views of the calendar_2_days_widget layout in typed public fields, covering two day
 * sections, each with a day label, a GridView for events and a text for no events. The inflate
 * methods build the tree under a RelativeLayout root and pass it to bind. bind checks the thirteen
 * children in a fixed order and stops at the first one absent, throwing with its resource name.
 * When all are present, it passes them to the private constructor together with the root, which
 * also fills widgetContainer.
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

public final class Calendar2DaysWidgetBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; the same object as widgetContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  /**
   * appwidgetDayToday is a TextClock, while appwidgetDayTomorrow is a plain TextView, so only the
   * first can be driven by a clock format.
   */
  @NonNull
  public final TextClock appwidgetDayToday;

  @NonNull
  public final TextView appwidgetDayTomorrow;

  @NonNull
  public final GridView appwidgetEventsToday;

  @NonNull
  public final GridView appwidgetEventsTomorrow;

  @NonNull
  public final TextView appwidgetNoEventsToday;

  @NonNull
  public final TextView appwidgetNoEventsTomorrow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerWeather;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Not a separate child: bind assigns the root itself here, so changes to it apply to the whole
   * tree.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so every instance comes from bind with all fifteen references checked or cast.
   */
  private Calendar2DaysWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayToday, @NonNull TextView appwidgetDayTomorrow,
      @NonNull GridView appwidgetEventsToday, @NonNull GridView appwidgetEventsTomorrow,
      @NonNull TextView appwidgetNoEventsToday, @NonNull TextView appwidgetNoEventsTomorrow,
      @NonNull FrameLayout container, @NonNull RelativeLayout containerWeather,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayToday = appwidgetDayToday;
    this.appwidgetDayTomorrow = appwidgetDayTomorrow;
    this.appwidgetEventsToday = appwidgetEventsToday;
    this.appwidgetEventsTomorrow = appwidgetEventsTomorrow;
    this.appwidgetNoEventsToday = appwidgetNoEventsToday;
    this.appwidgetNoEventsTomorrow = appwidgetNoEventsTomorrow;
    this.container = container;
    this.containerWeather = containerWeather;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Returns the RelativeLayout root; when inflated without attaching, the caller adds it to a
   * parent or screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Calendar2DaysWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it unchecked; a
   * null parent with false returns an unattached tree.
   */
  @NonNull
  public static Calendar2DaysWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not the parent;
    // attaching happens through addView instead.
    View root = inflater.inflate(R.layout.calendar_2_days_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Calendar2DaysWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block past the return, so control reaches the throw below
    // with id still naming that view.
    missingId: {
      // The thirteen lookups run in this order; if several views are absent, only the first one
      // found missing is reported.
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

      id = R.id.appwidget_day_today;
      TextClock appwidgetDayToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayToday == null) {
        break missingId;
      }

      id = R.id.appwidget_day_tomorrow;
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

      id = R.id.appwidget_no_events_today;
      TextView appwidgetNoEventsToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoEventsToday == null) {
        break missingId;
      }

      id = R.id.appwidget_no_events_tomorrow;
      TextView appwidgetNoEventsTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoEventsTomorrow == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Runs after all lookups succeed, so a root that is not a RelativeLayout throws
      // ClassCastException only when the children were all found.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView and once as widgetContainer, so both fields
      // point to one object.
      return new Calendar2DaysWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayToday, appwidgetDayTomorrow, appwidgetEventsToday,
          appwidgetEventsTomorrow, appwidgetNoEventsToday, appwidgetNoEventsTomorrow, container,
          containerWeather, divider, imageviewBackground, textviewTitle, widgetContainer);
    }
    // For example, if appwidget_events_tomorrow is the first view absent, the message ends with
    // its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
