/*
 * Wraps the layout_search_location view tree, whose root is a LinearLayout. bind performs no child
 * lookups: it checks the root for null and stores it twice, once as rootView and once as
 * containerWeather.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

import java.util.Objects;

public final class LayoutSearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerWeather;

  private LayoutSearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerWeather) {
    this.rootView = rootView;
    this.containerWeather = containerWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout parameters from parent
    // without being added to it. Adding happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchLocationBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // The weather container is the root itself, so both fields reference the same object. A root
    // of any other type throws ClassCastException at this cast.
    LinearLayout containerWeather = (LinearLayout) rootView;

    return new LayoutSearchLocationBinding((LinearLayout) rootView, containerWeather);
  }
}
