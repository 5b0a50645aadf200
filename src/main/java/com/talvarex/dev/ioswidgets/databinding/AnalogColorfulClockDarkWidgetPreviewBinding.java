/*
 * Wraps the analog_colorful_clock_dark_widget_preview layout, whose root FrameLayout is the only
 * view exposed. bind checks no children, so it fails only when the root is null or is not a
 * FrameLayout.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class AnalogColorfulClockDarkWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appwidgetRoot;

  private AnalogColorfulClockDarkWidgetPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appwidgetRoot) {
    this.rootView = rootView;
    this.appwidgetRoot = appwidgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogColorfulClockDarkWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogColorfulClockDarkWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. Parent, when given, is used
    // only for its layout params before the optional addView.
    View root = inflater.inflate(R.layout.analog_colorful_clock_dark_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogColorfulClockDarkWidgetPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so getRoot() and appwidgetRoot return one view and no lookup can
    // fail.
    FrameLayout appwidgetRoot = (FrameLayout) rootView;

    return new AnalogColorfulClockDarkWidgetPreviewBinding((FrameLayout) rootView, appwidgetRoot);
  }
}
