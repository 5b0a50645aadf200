/*
 * Binds the item_calendar_day_widget layout to typed view references. inflate builds the view tree
 * from that layout, may add it to a parent, and hands the root to bind. bind looks up the two
 * required children and stores them with the root in one instance whose fields never change. bind
 * also accepts a root inflated elsewhere, as long as it is a RelativeLayout holding both children.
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

public final class ItemCalendarDayWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appwidgetBackground;

  @NonNull
  public final TextView appwidgetDay;

  /**
   * Refers to the same RelativeLayout as rootView, because bind fills it from the cast root rather
   * than from a child lookup.
   */
  @NonNull
  public final RelativeLayout appwidgetItemContainer;

  private ItemCalendarDayWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetBackground, @NonNull TextView appwidgetDay,
      @NonNull RelativeLayout appwidgetItemContainer) {
    this.rootView = rootView;
    this.appwidgetBackground = appwidgetBackground;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetItemContainer = appwidgetItemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // deferred so that attachToParent alone decides it; parent must therefore be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_day_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appwidget_background;
      ImageView appwidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetBackground == null) {
        break missingId;
      }

      id = R.id.appwidget_day;
      TextView appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      RelativeLayout appwidgetItemContainer = (RelativeLayout) rootView;

      return new ItemCalendarDayWidgetBinding((RelativeLayout) rootView, appwidgetBackground,
          appwidgetDay, appwidgetItemContainer);
    }
    // id still holds the last id tried, which is the one that failed. For example, if both
    // children are absent, appwidget_background is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
