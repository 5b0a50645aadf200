/*
 * Binds the item_dashboard_calendar_event layout to typed fields for one dashboard event: a
 * background image, a day header, time and title texts, an event container and the root. inflate
 * creates the views from that layout and gives the root to bind. bind runs five lookups in a fixed
 * order, with the root cast placed after the first, and throws at the first child it does not
 * find. Fields are final and assigned once, in the private constructor, which only bind calls.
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

public final class ItemDashboardCalendarEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appwidgetBackground;

  /**
   * Filled from the cast root in bind, so it is the same object as rootView, while containerEvent
   * is a distinct child found by id.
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
   * Unlike appwidgetContainer, this is a separate RelativeLayout child looked up under the root by
   * container_event.
   */
  @NonNull
  public final RelativeLayout containerEvent;

  private ItemDashboardCalendarEventBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetBackground, @NonNull RelativeLayout appwidgetContainer,
      @NonNull TextView appwidgetDayHeader, @NonNull TextView appwidgetEventTime,
      @NonNull TextView appwidgetEventTitle, @NonNull RelativeLayout containerEvent) {
    this.rootView = rootView;
    this.appwidgetBackground = appwidgetBackground;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDayHeader = appwidgetDayHeader;
    this.appwidgetEventTime = appwidgetEventTime;
    this.appwidgetEventTitle = appwidgetEventTitle;
    this.containerEvent = containerEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the view take parent-specific layout
    // parameters; the flag then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCalendarEventBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appwidget_background;
      ImageView appwidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetBackground == null) {
        break missingId;
      }

      // Placed after the background lookup, so a wrong root type only surfaces as
      // ClassCastException once appwidget_background has been found.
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

      id = R.id.container_event;
      // Assigned as a RelativeLayout, so a view of another type carrying container_event fails
      // with ClassCastException instead of the missing-view message.
      RelativeLayout containerEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerEvent == null) {
        break missingId;
      }

      return new ItemDashboardCalendarEventBinding((RelativeLayout) rootView, appwidgetBackground,
          appwidgetContainer, appwidgetDayHeader, appwidgetEventTime, appwidgetEventTitle,
          containerEvent);
    }
    // id was reassigned before each lookup, so it names the first absent view; with header and
    // title both missing, appwidget_day_header is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
