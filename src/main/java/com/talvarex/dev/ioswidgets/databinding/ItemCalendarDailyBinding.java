/*
 * Binds the item_calendar_daily layout, a LinearLayout root, to typed fields: the event header,
 * title, timespan, location, indicators, backgrounds, divider and weather views.
 * appwidgetContainer is the root itself. Every other field comes from an id lookup beneath the
 * root. The constructor is private, so instances come from inflate, which inflates and calls bind,
 * or from bind on an existing view. bind casts the root first, then performs seventeen lookups in
 * a fixed order. It returns only when all of them succeed; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemCalendarDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout under a second name; it and getRoot return the same instance.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final LinearLayout appwidgetEventDetails;

  @NonNull
  public final LinearLayout appwidgetEventHeader;

  @NonNull
  public final TextView appwidgetEventHeaderTitle;

  @NonNull
  public final ImageView appwidgetEventIndicator;

  @NonNull
  public final ImageView appwidgetEventIndicatorAllDay;

  @NonNull
  public final TextView appwidgetEventLocation;

  @NonNull
  public final TextView appwidgetEventTimeEnd;

  @NonNull
  public final TextView appwidgetEventTimeStart;

  @NonNull
  public final LinearLayout appwidgetEventTimespan;

  @NonNull
  public final TextView appwidgetEventTitle;

  @NonNull
  public final RelativeLayout containerEvent;

  @NonNull
  public final FrameLayout containerIndicator;

  @NonNull
  public final ImageView dividerView;

  @NonNull
  public final ImageView eventBackground;

  @NonNull
  public final ImageView eventBackgroundReduced;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewWeatherMaxMin;

  /**
   * The constructor only stores references. Several parameters share a type (many TextViews and
   * ImageViews), so its parameter order must match the argument order at the single call in bind;
   * a swap would compile and silently bind the wrong views.
   */
  private ItemCalendarDailyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull LinearLayout appwidgetEventDetails,
      @NonNull LinearLayout appwidgetEventHeader, @NonNull TextView appwidgetEventHeaderTitle,
      @NonNull ImageView appwidgetEventIndicator, @NonNull ImageView appwidgetEventIndicatorAllDay,
      @NonNull TextView appwidgetEventLocation, @NonNull TextView appwidgetEventTimeEnd,
      @NonNull TextView appwidgetEventTimeStart, @NonNull LinearLayout appwidgetEventTimespan,
      @NonNull TextView appwidgetEventTitle, @NonNull RelativeLayout containerEvent,
      @NonNull FrameLayout containerIndicator, @NonNull ImageView dividerView,
      @NonNull ImageView eventBackground, @NonNull ImageView eventBackgroundReduced,
      @NonNull ImageView imageviewWeatherIcon, @NonNull TextView textviewWeatherMaxMin) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetEventDetails = appwidgetEventDetails;
    this.appwidgetEventHeader = appwidgetEventHeader;
    this.appwidgetEventHeaderTitle = appwidgetEventHeaderTitle;
    this.appwidgetEventIndicator = appwidgetEventIndicator;
    this.appwidgetEventIndicatorAllDay = appwidgetEventIndicatorAllDay;
    this.appwidgetEventLocation = appwidgetEventLocation;
    this.appwidgetEventTimeEnd = appwidgetEventTimeEnd;
    this.appwidgetEventTimeStart = appwidgetEventTimeStart;
    this.appwidgetEventTimespan = appwidgetEventTimespan;
    this.appwidgetEventTitle = appwidgetEventTitle;
    this.containerEvent = containerEvent;
    this.containerIndicator = containerIndicator;
    this.dividerView = dividerView;
    this.eventBackground = eventBackground;
    this.eventBackgroundReduced = eventBackgroundReduced;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewWeatherMaxMin = textviewWeatherMaxMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the view is added only by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a LinearLayout throws a
      // ClassCastException here before any id is recorded, so that case never reaches the
      // missing-view message.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      // From here on, each lookup sets id before searching, and a null result leaves the labeled
      // block with id still naming the view that was not found.
      id = R.id.appwidget_event_details;
      LinearLayout appwidgetEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventDetails == null) {
        break missingId;
      }

      id = R.id.appwidget_event_header;
      LinearLayout appwidgetEventHeader = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventHeader == null) {
        break missingId;
      }

      id = R.id.appwidget_event_header_title;
      TextView appwidgetEventHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventHeaderTitle == null) {
        break missingId;
      }

      id = R.id.appwidget_event_indicator;
      ImageView appwidgetEventIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventIndicator == null) {
        break missingId;
      }

      id = R.id.appwidget_event_indicator_all_day;
      ImageView appwidgetEventIndicatorAllDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventIndicatorAllDay == null) {
        break missingId;
      }

      id = R.id.appwidget_event_location;
      TextView appwidgetEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventLocation == null) {
        break missingId;
      }

      id = R.id.appwidget_event_time_end;
      TextView appwidgetEventTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventTimeEnd == null) {
        break missingId;
      }

      id = R.id.appwidget_event_time_start;
      TextView appwidgetEventTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventTimeStart == null) {
        break missingId;
      }

      id = R.id.appwidget_event_timespan;
      LinearLayout appwidgetEventTimespan = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventTimespan == null) {
        break missingId;
      }

      id = R.id.appwidget_event_title;
      TextView appwidgetEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventTitle == null) {
        break missingId;
      }

      // The remaining lookups find the event container and indicator frame by their own ids; both
      // must exist even when the event fields above were found.
      id = R.id.container_event;
      RelativeLayout containerEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerEvent == null) {
        break missingId;
      }

      id = R.id.container_indicator;
      FrameLayout containerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerIndicator == null) {
        break missingId;
      }

      id = R.id.dividerView;
      ImageView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.event_background;
      ImageView eventBackground = ViewBindings.findChildViewById(rootView, id);
      if (eventBackground == null) {
        break missingId;
      }

      id = R.id.event_background_reduced;
      ImageView eventBackgroundReduced = ViewBindings.findChildViewById(rootView, id);
      if (eventBackgroundReduced == null) {
        break missingId;
      }

      id = R.id.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
        break missingId;
      }

      id = R.id.textview_weather_max_min;
      TextView textviewWeatherMaxMin = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeatherMaxMin == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; the compiler catches
      // only type mismatches, not swaps between views of the same type.
      return new ItemCalendarDailyBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetEventDetails, appwidgetEventHeader, appwidgetEventHeaderTitle,
          appwidgetEventIndicator, appwidgetEventIndicatorAllDay, appwidgetEventLocation,
          appwidgetEventTimeEnd, appwidgetEventTimeStart, appwidgetEventTimespan,
          appwidgetEventTitle, containerEvent, containerIndicator, dividerView, eventBackground,
          eventBackgroundReduced, imageviewWeatherIcon, textviewWeatherMaxMin);
    }
    // For example, if both appwidget_event_location and event_background are absent, the location
    // lookup runs first and breaks out, so the message ends in ":id/appwidget_event_location" and
    // event_background is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
