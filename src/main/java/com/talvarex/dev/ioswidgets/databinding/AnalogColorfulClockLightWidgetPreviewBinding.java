/*
 * Binds the analog_colorful_clock_light_widget_preview layout, exposing only its root FrameLayout
 * under two names. No child lookup happens, so bind fails only when the root is null or not a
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

public final class AnalogColorfulClockLightWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appwidgetRoot;

  private AnalogColorfulClockLightWidgetPreviewBinding(@NonNull FrameLayout rootView,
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
  public static AnalogColorfulClockLightWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogColorfulClockLightWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analog_colorful_clock_light_widget_preview, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogColorfulClockLightWidgetPreviewBinding bind(@NonNull View rootView) {
    // Explicit check because the parameter annotation alone does not stop a null argument; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases rootView rather than searching for a child, so appwidgetRoot == getRoot() always
    // holds.
    FrameLayout appwidgetRoot = (FrameLayout) rootView;

    return new AnalogColorfulClockLightWidgetPreviewBinding((FrameLayout) rootView, appwidgetRoot);
  }
}
