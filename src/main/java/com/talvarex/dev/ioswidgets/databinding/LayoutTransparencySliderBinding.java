/*
 * Binds the transparency slider layout: a LinearLayout root that doubles as the selector container
 * and holds one Material Slider. inflate creates the view tree and hands its root to bind. bind
 * finds the slider by id and builds the binding, or throws naming the id when the slider is
 * absent.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.slider.Slider;

public final class LayoutTransparencySliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTransparencySelector;

  @NonNull
  public final Slider sliderTransparency;

  private LayoutTransparencySliderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTransparencySelector, @NonNull Slider sliderTransparency) {
    this.rootView = rootView;
    // containerTransparencySelector and rootView refer to the same LinearLayout, so a change made
    // through either field affects one view.
    this.containerTransparencySelector = containerTransparencySelector;
    this.sliderTransparency = sliderTransparency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransparencySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransparencySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transparency_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransparencySliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than looked up. A root that is not
      // a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout containerTransparencySelector = (LinearLayout) rootView;

      id = R.id.slider_transparency;
      Slider sliderTransparency = ViewBindings.findChildViewById(rootView, id);
      if (sliderTransparency == null) {
        break missingId;
      }

      return new LayoutTransparencySliderBinding((LinearLayout) rootView,
          containerTransparencySelector, sliderTransparency);
    }
    // getResourceName gives the package:id/name form, such as
    // "com.talvarex.dev.ioswidgets:id/slider_transparency", so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
