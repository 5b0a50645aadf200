/*
 * Binds only the LinearLayout root of the widget_initial_state_square layout; bind has no child
 * ids to verify, just the root's null check and cast.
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

public final class WidgetInitialStateSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetInitialStateSquareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInitialStateSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInitialStateSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams only; the view is attached afterwards by addView
    // so this returns the layout root.
    View root = inflater.inflate(R.layout.widget_initial_state_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding for any non-null LinearLayout; null gives NullPointerException named
   * rootView, and another view type gives ClassCastException at the cast.
   */
  @NonNull
  public static WidgetInitialStateSquareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetInitialStateSquareBinding((LinearLayout) rootView);
  }
}
