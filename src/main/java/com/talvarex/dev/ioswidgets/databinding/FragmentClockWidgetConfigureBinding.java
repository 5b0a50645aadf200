/*
 * Binds the fragment_clock_widget_configure layout to a root LinearLayout and two IOSSwitch
 * fields. inflate hands the inflated view to bind, which looks up both switches by id under the
 * root. bind returns a binding with fixed fields, or throws a NullPointerException naming the
 * first id it cannot find.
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
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class FragmentClockWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSSwitch showSeconds;

  @NonNull
  public final IOSSwitch showTicks;

  private FragmentClockWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSSwitch showSeconds, @NonNull IOSSwitch showTicks) {
    this.rootView = rootView;
    this.showSeconds = showSeconds;
    this.showTicks = showTicks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by addView below, so it
    // needs a non-null parent. A parent passed with false only lends layout params.
    View root = inflater.inflate(R.layout.fragment_clock_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockWidgetConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // show_seconds is checked before show_ticks. If only show_ticks is absent, id still holds
    // R.id.show_ticks at the break, and the message ends in id/show_ticks.
    missingId: {
      id = R.id.show_seconds;
      IOSSwitch showSeconds = ViewBindings.findChildViewById(rootView, id);
      if (showSeconds == null) {
        break missingId;
      }

      id = R.id.show_ticks;
      IOSSwitch showTicks = ViewBindings.findChildViewById(rootView, id);
      if (showTicks == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both switches are found, so a root of another type
      // throws ClassCastException here.
      return new FragmentClockWidgetConfigureBinding((LinearLayout) rootView, showSeconds,
          showTicks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
