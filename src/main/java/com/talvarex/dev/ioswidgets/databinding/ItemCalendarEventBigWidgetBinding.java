/*
 * Binds the item_calendar_event_big_widget layout, one event row with a details group, an
 * indicator image, a time and a title, to typed fields. inflate creates the view from that layout
 * and passes its root to bind. bind casts the root, fetches four children in a fixed order and
 * builds the instance; the first absent child aborts it with an exception naming that child. The
 * private constructor means instances come only from bind.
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

public final class ItemCalendarEventBigWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of searching for a
   * child.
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

  private ItemCalendarEventBigWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer,
      @NonNull RelativeLayout appwidgetEventDetails, @NonNull ImageView appwidgetEventIndicator,
      @NonNull TextView appwidgetEventTime, @NonNull TextView appwidgetEventTitle) {
    this.rootView = rootView;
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
  public static ItemCalendarEventBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarEventBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the layout pick up the parent's
    // layout parameters while addView below, driven by attachToParent, is the only place it gets
    // attached.
    View root = inflater.inflate(R.layout.item_calendar_event_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarEventBigWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Done before any lookup, so a root of any other type fails with ClassCastException even
      // when every child is present.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_event_details;
      // The generic result is cast to RelativeLayout at this assignment, so a child that has this
      // id but is another kind of view throws ClassCastException rather than reaching the null
      // check.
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

      // Checked last; if several children are missing, the one reported is the earliest in this
      // order, e.g. appwidget_event_details before appwidget_event_title.
      id = R.id.appwidget_event_title;
      TextView appwidgetEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventTitle == null) {
        break missingId;
      }

      return new ItemCalendarEventBigWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetEventDetails, appwidgetEventIndicator, appwidgetEventTime, appwidgetEventTitle);
    }
    // id holds the value assigned just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
