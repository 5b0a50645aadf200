/*
 * Wraps the widget_initial_state_11 layout, whose only bound view is its LinearLayout root, with
 * no child fields to look up.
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

public final class WidgetInitialState11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetInitialState11Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInitialState11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInitialState11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the layout root; addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.widget_initial_state_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInitialState11Binding bind(@NonNull View rootView) {
    // Despite the NonNull annotation a null root is rejected explicitly, with the message naming
    // the parameter; a non-null root that is not a LinearLayout fails on the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetInitialState11Binding((LinearLayout) rootView);
  }
}
