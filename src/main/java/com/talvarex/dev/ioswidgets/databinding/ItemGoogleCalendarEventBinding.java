/*
 * Binds the item_google_calendar_event layout to typed fields for an event row: a background, a
 * day header, time and title texts, an indicator image, an inner event container and the root.
 * inflate builds the views from that layout, attaches them only when asked, and passes the root to
 * bind. bind makes six lookups in a fixed order, casting the root after the first, and throws at
 * the first one that returns null. The private constructor is reached only from bind.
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

public final class ItemGoogleCalendarEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appwidgetBackground;

  /**
   * Set from the cast root in bind rather than by lookup, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDayHeader;

  @NonNull
  public final TextView appwidgetEventTime;

  @NonNull
  public final TextView appwidgetEventTitle;

  /**
   * An extra ImageView beside appwidgetBackground; both are ImageView, so the constructor's
   * argument order is the only thing keeping them apart.
   */
  @NonNull
  public final ImageView appwidgetIndicator;

  @NonNull
  public final RelativeLayout containerEvent;

  /**
   * Eight parameters stored one-to-one; callers must follow this order exactly because repeated
   * types would let a swapped pair compile.
   */
  private ItemGoogleCalendarEventBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetBackground, @NonNull RelativeLayout appwidgetContainer,
      @NonNull TextView appwidgetDayHeader, @NonNull TextView appwidgetEventTime,
      @NonNull TextView appwidgetEventTitle, @NonNull ImageView appwidgetIndicator,
      @NonNull RelativeLayout containerEvent) {
    this.rootView = rootView;
    this.appwidgetBackground = appwidgetBackground;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDayHeader = appwidgetDayHeader;
    this.appwidgetEventTime = appwidgetEventTime;
    this.appwidgetEventTitle = appwidgetEventTitle;
    this.appwidgetIndicator = appwidgetIndicator;
    this.containerEvent = containerEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoogleCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoogleCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; addView below is the sole attach point,
    // and it requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_google_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoogleCalendarEventBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appwidget_background;
      ImageView appwidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetBackground == null) {
        break missingId;
      }

      // Reached only after appwidget_background is found, so a wrong root type is reported either
      // as that missing child or as ClassCastException here.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_day_header;
      TextView appwidgetDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayHeader == null) {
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

      id = R.id.appwidget_indicator;
      // The result is cast to ImageView at this assignment, so a different view type under
      // appwidget_indicator throws ClassCastException instead of reaching the null check.
      ImageView appwidgetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIndicator == null) {
        break missingId;
      }

      id = R.id.container_event;
      RelativeLayout containerEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerEvent == null) {
        break missingId;
      }

      return new ItemGoogleCalendarEventBinding((RelativeLayout) rootView, appwidgetBackground,
          appwidgetContainer, appwidgetDayHeader, appwidgetEventTime, appwidgetEventTitle,
          appwidgetIndicator, containerEvent);
    }
    // The message names the id that was current when the block was left; for example, if only
    // container_event is missing, every earlier lookup passes and that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
