/*
 * Binds the basic wide calendar preview layout, a LinearLayout root with two TextClock views for
 * the day and a GridView for events. inflate builds the tree and passes its root to bind. bind
 * uses the root itself as appwidgetContainer, then looks up the other three views by ID in order.
 * It throws for the first one missing, and otherwise stores all of them through the private
 * constructor.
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

public final class GoogleCalendarWideBasicWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDayIndex;

  @NonNull
  public final TextClock appwidgetDayShortName;

  /**
   * GridView for events; it must exist beneath the root, or bind throws.
   */
  @NonNull
  public final GridView appwidgetEvents;

  private GoogleCalendarWideBasicWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDayIndex,
      @NonNull TextClock appwidgetDayShortName, @NonNull GridView appwidgetEvents) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDayIndex = appwidgetDayIndex;
    this.appwidgetDayShortName = appwidgetDayShortName;
    this.appwidgetEvents = appwidgetEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, so bind sees the expected LinearLayout.
    View root = inflater.inflate(R.layout.google_calendar_wide_basic_widget_preview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A direct cast with no id assignment, so a non-LinearLayout root throws ClassCastException
      // before any lookup.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      // id is stored before each search, so a break leaves it naming the first missing view; for
      // example, a missing appwidget_events leaves id at R.id.appwidget_events after both clocks
      // were found.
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

      // rootView and appwidgetContainer are passed as the same object.
      return new GoogleCalendarWideBasicWidgetPreviewBinding((LinearLayout) rootView,
          appwidgetContainer, appwidgetDayIndex, appwidgetDayShortName, appwidgetEvents);
    }
    // Reached only through a break; the message carries the resource name rather than the integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
