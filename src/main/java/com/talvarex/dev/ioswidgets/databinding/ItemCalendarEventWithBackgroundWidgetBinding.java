/*
 * Binds the item_calendar_event_with_background_widget layout to typed fields: a background image,
 * the root container, an event details group, an indicator, a time and a title. inflate turns the
 * layout into views, attaches them only when asked, and delegates to bind. bind checks five
 * children one after another, with the root cast between the first and second, and either returns
 * the full set or throws for the first gap. Callers read the views through the public final fields
 * and getRoot.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemCalendarEventWithBackgroundWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appwidgetBackground;

  /**
   * Not looked up by id; bind assigns the root cast to RelativeLayout, so this is the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final RelativeLayout appwidgetEventDetails;

  @NonNull
  public final ImageView appwidgetEventIndicator;

  @NonNull
  public final TextView appwidgetEventTime;

  @NonNull
  public final TextView appwidgetEventTitle;

  /**
   * Arguments go straight into fields in declaration order; bind must pass them in this order,
   * since several share a type and a swap would compile without error.
   */
  private ItemCalendarEventWithBackgroundWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetBackground, @NonNull RelativeLayout appwidgetContainer,
      @NonNull RelativeLayout appwidgetEventDetails, @NonNull ImageView appwidgetEventIndicator,
      @NonNull TextView appwidgetEventTime, @NonNull TextView appwidgetEventTitle) {
    this.rootView = rootView;
    this.appwidgetBackground = appwidgetBackground;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetEventDetails = appwidgetEventDetails;
    this.appwidgetEventIndicator = appwidgetEventIndicator;
    this.appwidgetEventTime = appwidgetEventTime;
    this.appwidgetEventTitle = appwidgetEventTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarEventWithBackgroundWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarEventWithBackgroundWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, but attachment waits for the flag check
    // below so that it happens at most once; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_event_with_background_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarEventWithBackgroundWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appwidget_background;
      ImageView appwidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetBackground == null) {
        break missingId;
      }

      // Because the background lookup runs first, a root of the wrong type is reported as a
      // missing appwidget_background when that child is absent, and as ClassCastException here
      // otherwise.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_event_details;
      // The returned view is cast at this assignment, so a non-RelativeLayout child carrying this
      // id throws ClassCastException before the null check.
      RelativeLayout appwidgetEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventDetails == null) {
        break missingId;
      }

      id = R.id.appwidget_event_indicator;
      ImageView appwidgetEventIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventIndicator == null) {
        break missingId;
      }

      id = R.id.appwidget_event_time;
      TextView appwidgetEventTime = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventTime == null) {
        break missingId;
      }

      id = R.id.appwidget_event_title;
      TextView appwidgetEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventTitle == null) {
        break missingId;
      }

      return new ItemCalendarEventWithBackgroundWidgetBinding((RelativeLayout) rootView,
          appwidgetBackground, appwidgetContainer, appwidgetEventDetails, appwidgetEventIndicator,
          appwidgetEventTime, appwidgetEventTitle);
    }
    // The name comes from the id that was current at the break. For example, with only the time
    // view absent, id is appwidget_event_time and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
