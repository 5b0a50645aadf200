/*
 * Binds the wide calendar preview layout, a LinearLayout root holding three GridView views for
 * days, events and weekdays and a TextClock for the month name. inflate builds the tree and hands
 * its root to bind. bind takes the root itself as appwidgetContainer and looks up the four
 * children by ID in a fixed order. It throws for the first one absent, and otherwise stores them
 * all through the private constructor for callers to reach through the public final fields.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class GoogleCalendarWideWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: it is the root cast to LinearLayout, so it is identical to rootView.
   */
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

  /**
   * Private, so instances come only from bind after all four children were found.
   */
  private GoogleCalendarWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView appwidgetDays,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonthName,
      @NonNull GridView appwidgetWeekDays) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetWeekDays = appwidgetWeekDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleCalendarWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleCalendarWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind receives the layout root.
    View root = inflater.inflate(R.layout.google_calendar_wide_widget_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleCalendarWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any id assignment, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      // Each ID is stored before its search, so after a break id names the first view not found,
      // and the later lookups are skipped.
      id = R.id.appwidget_days;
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
      // The view found under appwidget_month_name must be a TextClock; another class with this ID
      // throws ClassCastException at this assignment.
      TextClock appwidgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMonthName == null) {
        break missingId;
      }

      id = R.id.appwidget_week_days;
      GridView appwidgetWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetWeekDays == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root appears twice, as rootView and as
      // appwidgetContainer.
      return new GoogleCalendarWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetDays, appwidgetEvents, appwidgetMonthName, appwidgetWeekDays);
    }
    // Gives the message a readable name of the form package:id/name for the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
