/*
 * Holds typed references to the analog_colorful_clock_preview layout: a plain View, four
 * ImageViews and two TextClocks, with the ConstraintLayout root also stored as parent. inflate
 * builds the tree and delegates to bind. bind resolves the seven children in a fixed order,
 * casting the root between the ticks and date lookups, and throws naming the first id not found.
 * Compared with AnalogClockWidgetPreviewBinding, it has no numbers or watchface images and adds a
 * time TextClock.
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

public final class AnalogColorfulClockPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView imageviewHours;

  @NonNull
  public final ImageView imageviewMinutes;

  @NonNull
  public final ImageView imageviewSeconds;

  @NonNull
  public final ImageView imageviewTicks;

  /**
   * The same object as rootView, cast from the root in bind, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextClock textviewDate;

  @NonNull
  public final TextClock textviewTime;

  private AnalogColorfulClockPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View center, @NonNull ImageView imageviewHours, @NonNull ImageView imageviewMinutes,
      @NonNull ImageView imageviewSeconds, @NonNull ImageView imageviewTicks,
      @NonNull ConstraintLayout parent, @NonNull TextClock textviewDate,
      @NonNull TextClock textviewTime) {
    this.rootView = rootView;
    this.center = center;
    this.imageviewHours = imageviewHours;
    this.imageviewMinutes = imageviewMinutes;
    this.imageviewSeconds = imageviewSeconds;
    this.imageviewTicks = imageviewTicks;
    this.parent = parent;
    this.textviewDate = textviewDate;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogColorfulClockPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogColorfulClockPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ViewGroup parameter named parent shadows nothing here but differs from the parent field.
    // It only provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.analog_colorful_clock_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogColorfulClockPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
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

      // A missing view among the first five is reported before this cast runs. A root that is not
      // a ConstraintLayout fails with a ClassCastException before either TextClock is looked up.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textview_date;
      TextClock textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      // textview_time is checked last, so it is reported only when every earlier child exists and
      // the root cast succeeded.
      id = R.id.textview_time;
      TextClock textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      return new AnalogColorfulClockPreviewBinding((ConstraintLayout) rootView, center,
          imageviewHours, imageviewMinutes, imageviewSeconds, imageviewTicks, parent, textviewDate,
          textviewTime);
    }
    // For example, if only imageview_seconds is missing, the center, hours and minutes lookups
    // succeed, the block exits at seconds, and that id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
