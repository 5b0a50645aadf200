/*
 * Gives typed access to the digital_flip_clock_widget_initial layout: a FrameLayout root with a
 * RelativeLayout appwidget_container and a LinearLayout container_dials beneath it. The inflate
 * overloads create the tree and pass it to bind, which looks up the two children in that order and
 * then casts the root. The first absent ID ends the search and is reported in a
 * NullPointerException.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class DigitalFlipClockWidgetInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final LinearLayout containerDials;

  private DigitalFlipClockWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull LinearLayout containerDials) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.containerDials = containerDials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalFlipClockWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalFlipClockWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other bindings' inflate. The parent supplies
    // layout params and attaching happens below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.digital_flip_clock_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalFlipClockWidgetInitialBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that failed. If
    // appwidget_container is absent, container_dials is never checked.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container_dials;
      LinearLayout containerDials = ViewBindings.findChildViewById(rootView, id);
      if (containerDials == null) {
        break missingId;
      }

      return new DigitalFlipClockWidgetInitialBinding((FrameLayout) rootView, appwidgetContainer,
          containerDials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
