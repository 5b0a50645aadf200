/*
 * Binds the views of one inflated widget layout to typed fields so callers can reach them without
 * repeated id lookups. Instances come only from bind, which both inflate overloads call after
 * inflating the layout. bind searches the root for each required id in a fixed order and throws on
 * the first one it cannot find. The root must be a RelativeLayout, and it is exposed twice,
 * through getRoot and through widgetContainer. All fields are final and set once, so a binding
 * never follows later changes to the view tree.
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

public final class GoogleCalendarWideBasicWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDayIndex;

  @NonNull
  public final TextClock appwidgetDayShortName;

  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final TextView appwidgetNoMoreEntries;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerAddEvent;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewNoEvents;

  @NonNull
  public final TextView textviewAddEvent;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private so that every instance passes through bind's null checks; each argument is stored as
   * is.
   */
  private GoogleCalendarWideBasicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDayIndex,
      @NonNull TextClock appwidgetDayShortName, @NonNull GridView appwidgetEvents,
      @NonNull TextView appwidgetNoMoreEntries, @NonNull FrameLayout container,
      @NonNull LinearLayout containerAddEvent, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewNoEvents,
      @NonNull TextView textviewAddEvent, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDayIndex = appwidgetDayIndex;
    this.appwidgetDayShortName = appwidgetDayShortName;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetNoMoreEntries = appwidgetNoMoreEntries;
    this.container = container;
    this.containerAddEvent = containerAddEvent;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewNoEvents = imageviewNoEvents;
    this.textviewAddEvent = textviewAddEvent;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflated root gets no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with true would return
    // parent instead of the layout's own root. The parent is still used to build matching layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.google_calendar_wide_basic_widget, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside means every required view was found.
    missingId: {
      id = R.id.appwidget_container;
      // findChildViewById returns null when no view with this id lies under rootView, and the
      // check below turns that into a failure.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_day_index;
      TextClock appwidgetDayIndex = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayIndex == null) {
        break missingId;
      }

      id = R.id.appwidget_day_short_name;
      TextClock appwidgetDayShortName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayShortName == null) {
        break missingId;
      }

      id = R.id.appwidget_events;
      GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvents == null) {
        break missingId;
      }

      id = R.id.appwidget_no_more_entries;
      TextView appwidgetNoMoreEntries = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoMoreEntries == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_add_event;
      LinearLayout containerAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerAddEvent == null) {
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

      id = R.id.imageview_no_events;
      ImageView imageviewNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoEvents == null) {
        break missingId;
      }

      id = R.id.textview_add_event;
      TextView textviewAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddEvent == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it and getRoot refer to the same
      // view. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new GoogleCalendarWideBasicWidgetBinding((RelativeLayout) rootView,
          appwidgetContainer, appwidgetDayIndex, appwidgetDayShortName, appwidgetEvents,
          appwidgetNoMoreEntries, container, containerAddEvent, divider, imageviewBackground,
          imageviewNoEvents, textviewAddEvent, textviewTitle, widgetContainer);
    }
    // For example, if appwidget_day_index is absent, id still holds R.id.appwidget_day_index.
    // getResourceName then yields a name of the form package:id/appwidget_day_index, so the
    // message ends with that name. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
