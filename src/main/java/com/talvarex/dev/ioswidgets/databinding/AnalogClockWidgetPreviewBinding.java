/*
 * Holds typed references to the analog_clock_widget_preview layout: a plain View, six ImageViews
 * and a TextClock, plus the ConstraintLayout root, exposed twice as rootView and parent. inflate
 * builds the tree and passes it to bind. bind resolves the eight children by id in a fixed order
 * and either returns a holder or throws, naming the first one that is absent. The root cast sits
 * partway through the lookups, not at the end.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class AnalogClockWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts a view of any class that has this id.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView imageviewHours;

  @NonNull
  public final ImageView imageviewMinutes;

  @NonNull
  public final ImageView imageviewNumbers;

  @NonNull
  public final ImageView imageviewSeconds;

  @NonNull
  public final ImageView imageviewTicks;

  @NonNull
  public final ImageView imageviewWatchface;

  /**
   * The same object as rootView, obtained by casting the root in bind, not found as a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextClock textviewDate;

  private AnalogClockWidgetPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull ImageView imageviewHours, @NonNull ImageView imageviewMinutes,
      @NonNull ImageView imageviewNumbers, @NonNull ImageView imageviewSeconds,
      @NonNull ImageView imageviewTicks, @NonNull ImageView imageviewWatchface,
      @NonNull ConstraintLayout parent, @NonNull TextClock textviewDate) {
    this.rootView = rootView;
    this.center = center;
    this.imageviewHours = imageviewHours;
    this.imageviewMinutes = imageviewMinutes;
    this.imageviewNumbers = imageviewNumbers;
    this.imageviewSeconds = imageviewSeconds;
    this.imageviewTicks = imageviewTicks;
    this.imageviewWatchface = imageviewWatchface;
    this.parent = parent;
    this.textviewDate = textviewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here is the ViewGroup parameter, not the parent field. It only supplies layout
    // params, and attachToParent true needs it to be non-null for addView.
    View root = inflater.inflate(R.layout.analog_clock_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockWidgetPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this order: center, the six images, then textview_date. The first null
      // among them decides the id in the error.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.imageview_hours;
      ImageView imageviewHours = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHours == null) {
        break missingId;
      }

      id = R.id.imageview_minutes;
      ImageView imageviewMinutes = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMinutes == null) {
        break missingId;
      }

      id = R.id.imageview_numbers;
      ImageView imageviewNumbers = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNumbers == null) {
        break missingId;
      }

      id = R.id.imageview_seconds;
      ImageView imageviewSeconds = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSeconds == null) {
        break missingId;
      }

      id = R.id.imageview_ticks;
      ImageView imageviewTicks = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTicks == null) {
        break missingId;
      }

      id = R.id.imageview_watchface;
      ImageView imageviewWatchface = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWatchface == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing child among the first seven is reported before
      // the root's type is checked. A root that is not a ConstraintLayout throws a
      // ClassCastException before textview_date is looked up.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textview_date;
      // A view with this id that is not a TextClock fails here with a ClassCastException, not with
      // the missing-id error.
      TextClock textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      return new AnalogClockWidgetPreviewBinding((ConstraintLayout) rootView, center, imageviewHours,
          imageviewMinutes, imageviewNumbers, imageviewSeconds, imageviewTicks, imageviewWatchface,
          parent, textviewDate);
    }
    // For example, if imageview_ticks and textview_date are both missing, the block exits at
    // ticks, before the cast and the date lookup, so the message names imageview_ticks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
