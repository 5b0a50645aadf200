/*
 * Collects the views of a widget layout into final typed fields; the layout has three GridView
 * children and a TextClock among them. The static inflate methods produce the root view and hand
 * it to bind. bind looks up each required id in turn and either builds the binding or throws,
 * naming the first id it could not find. The root itself must be a RelativeLayout and serves as
 * both getRoot and widgetContainer.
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

public final class GoogleCalendarWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final GridView appwidgetDays;

  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final TextClock appwidgetMonthName;

  @NonNull
  public final GridView appwidgetWeekDays;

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
   * Only reachable from bind, which has already checked that none of these arguments is null.
   */
  private GoogleCalendarWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView appwidgetDays,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonthName,
      @NonNull GridView appwidgetWeekDays, @NonNull FrameLayout container,
      @NonNull LinearLayout containerAddEvent, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewNoEvents,
      @NonNull TextView textviewAddEvent, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetWeekDays = appwidgetWeekDays;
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
  public static GoogleCalendarWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so there is no attachment and no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleCalendarWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent, and that
    // root is what bind expects. The parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.google_calendar_wide_widget, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleCalendarWideWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a dozen nearly identical checks share one failure path: any break
    // skips the return and falls through to the exception.
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_days;
      // Lookups run in a fixed sequence, so if several ids are absent the exception names
      // whichever comes first here, for example appwidget_days before appwidget_events.
      GridView appwidgetDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDays == null) {
        break missingId;
      }

      id = R.id.appwidget_events;
      GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvents == null) {
        break missingId;
      }

      id = R.id.appwidget_month_name;
      TextClock appwidgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMonthName == null) {
        break missingId;
      }

      id = R.id.appwidget_week_days;
      GridView appwidgetWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetWeekDays == null) {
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

      // Not looked up by id; the root is reused instead. A layout whose root is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-view exception.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new GoogleCalendarWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDays, appwidgetEvents, appwidgetMonthName, appwidgetWeekDays, container,
          containerAddEvent, divider, imageviewBackground, imageviewNoEvents, textviewAddEvent,
          textviewTitle, widgetContainer);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
