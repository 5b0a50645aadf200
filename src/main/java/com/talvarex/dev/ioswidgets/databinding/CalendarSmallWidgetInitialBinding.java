/*
 * Binds the calendar_small_widget_initial layout to its FrameLayout root and four child views
 * found by id. The inflate methods create that tree and pass its root to bind, which can also take
 * an existing tree. Lookups stop at the first missing view, whose resource name goes into a
 * NullPointerException. Unlike the calendar bindings, this layout's root is not exposed as a
 * separate field.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class CalendarSmallWidgetInitialBinding implements ViewBinding {
  /**
   * A FrameLayout, so bind's cast requires the layout root to be one; any other root type throws
   * ClassCastException.
   */
  private final FrameLayout rootView;

  public final RelativeLayout appwidgetContainer;

  public final TextClock appwidgetDay;

  public final TextClock appwidgetDayName;

  public final TextView appwidgetEventNoMore;

  private CalendarSmallWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayName, @NonNull TextView appwidgetEventNoMore) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayName = appwidgetDayName;
    this.appwidgetEventNoMore = appwidgetEventNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while parent still supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.calendar_small_widget_initial, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSmallWidgetInitialBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Checked in order. If appwidget_day and appwidget_event_no_more are both missing, the error
      // names appwidget_day.
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_day;
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_day_name;
      TextClock appwidgetDayName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayName == null) {
        break missingId;
      }

      id = R.id.appwidget_event_no_more;
      TextView appwidgetEventNoMore = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventNoMore == null) {
        break missingId;
      }

      return new CalendarSmallWidgetInitialBinding((FrameLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayName, appwidgetEventNoMore);
    }
    // Resolves the id of the first missing view to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
