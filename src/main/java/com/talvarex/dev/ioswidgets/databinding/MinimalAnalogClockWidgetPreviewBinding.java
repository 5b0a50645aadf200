/*
 * Binds the minimal_analog_clock_widget_preview layout, whose root is a FrameLayout. bind finds
 * four children by id, takes appwidgetRoot from the root itself by a cast, then finds a TextClock,
 * and hands all of them to the private constructor. appwidgetRoot and getRoot return the same
 * object.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class MinimalAnalogClockWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appwidgetCenterRef;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetHours;

  @NonNull
  public final ImageView appwidgetMinutes;

  /**
   * Holds the same view as rootView; it is assigned from the cast root, not looked up.
   */
  @NonNull
  public final FrameLayout appwidgetRoot;

  @NonNull
  public final TextClock textviewAmPm;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MinimalAnalogClockWidgetPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appwidgetCenterRef, @NonNull RelativeLayout appwidgetContainer,
      @NonNull ImageView appwidgetHours, @NonNull ImageView appwidgetMinutes,
      @NonNull FrameLayout appwidgetRoot, @NonNull TextClock textviewAmPm) {
    this.rootView = rootView;
    this.appwidgetCenterRef = appwidgetCenterRef;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetHours = appwidgetHours;
    this.appwidgetMinutes = appwidgetMinutes;
    this.appwidgetRoot = appwidgetRoot;
    this.textviewAmPm = textviewAmPm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalAnalogClockWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalAnalogClockWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root is returned; a true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.minimal_analog_clock_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalAnalogClockWidgetPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.appwidget_center_ref;
      ImageView appwidgetCenterRef = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetCenterRef == null) {
        break missingId;
      }

      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_hours;
      ImageView appwidgetHours = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetHours == null) {
        break missingId;
      }

      id = R.id.appwidget_minutes;
      ImageView appwidgetMinutes = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMinutes == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException here, before textview_am_pm is checked.
      FrameLayout appwidgetRoot = (FrameLayout) rootView;

      id = R.id.textview_am_pm;
      TextClock textviewAmPm = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmPm == null) {
        break missingId;
      }

      return new MinimalAnalogClockWidgetPreviewBinding((FrameLayout) rootView, appwidgetCenterRef,
          appwidgetContainer, appwidgetHours, appwidgetMinutes, appwidgetRoot, textviewAmPm);
    }
    // id holds the failed lookup. For example, with a FrameLayout root lacking textview_am_pm, the
    // cast above succeeds, the last check breaks, and the message names textview_am_pm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
