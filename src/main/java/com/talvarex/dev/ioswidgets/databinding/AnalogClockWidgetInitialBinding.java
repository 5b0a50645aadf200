/*
 * Wraps the views of the analog_clock_widget_initial layout in typed fields: the root FrameLayout,
 * two images, a RelativeLayout container and a TextClock. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and either returns a
 * binding holding all four or throws an exception naming the first one missing.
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

public final class AnalogClockWidgetInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appwidgetCenterRef;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetFace;

  @NonNull
  public final TextClock textviewDay;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AnalogClockWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appwidgetCenterRef, @NonNull RelativeLayout appwidgetContainer,
      @NonNull ImageView appwidgetFace, @NonNull TextClock textviewDay) {
    this.rootView = rootView;
    this.appwidgetCenterRef = appwidgetCenterRef;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetFace = appwidgetFace;
    this.textviewDay = textviewDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent, for bind
    // to search. Parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.analog_clock_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockWidgetInitialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A break skips the return with id still naming the failed lookup. For example, if the face
    // image is absent, the first two lookups pass and the exception names appwidget_face.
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

      id = R.id.appwidget_face;
      ImageView appwidgetFace = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetFace == null) {
        break missingId;
      }

      id = R.id.textview_day;
      TextClock textviewDay = ViewBindings.findChildViewById(rootView, id);
      if (textviewDay == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new AnalogClockWidgetInitialBinding((FrameLayout) rootView, appwidgetCenterRef,
          appwidgetContainer, appwidgetFace, textviewDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
