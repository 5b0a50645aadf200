/*
 * Binds the digital flip clock widget configuration layout, whose root is a LinearLayout, to two
 * nested switch bindings, one for each included switch row for seconds and ticks. Both inflate
 * overloads end in bind. bind finds each included row by id, wraps it with
 * WidgetConfigurationSwitchGenericBinding.bind and builds the holder. A missing row makes bind
 * throw instead of returning a partial binding.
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

public final class FragmentDigitalFlipClockWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each switch field is the nested binding of an included row, so the row's own views are reached
   * through it rather than directly.
   */
  @NonNull
  public final WidgetConfigurationSwitchGenericBinding showSeconds;

  @NonNull
  public final WidgetConfigurationSwitchGenericBinding showTicks;

  private FragmentDigitalFlipClockWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetConfigurationSwitchGenericBinding showSeconds,
      @NonNull WidgetConfigurationSwitchGenericBinding showTicks) {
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
  public static FragmentDigitalFlipClockWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalFlipClockWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets a non-null parent provide the root's layout
    // parameters while the attach decision stays below; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_digital_flip_clock_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalFlipClockWidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.show_seconds;
      // Looked up as a plain View because only the included row's root is found here; its typed
      // children come from the nested bind call below.
      View showSeconds = ViewBindings.findChildViewById(rootView, id);
      if (showSeconds == null) {
        break missingId;
      }
      // Each row is wrapped right after its lookup, so the ticks row is not searched until the
      // seconds row has been found and wrapped.
      WidgetConfigurationSwitchGenericBinding binding_showSeconds = WidgetConfigurationSwitchGenericBinding.bind(showSeconds);

      id = R.id.show_ticks;
      View showTicks = ViewBindings.findChildViewById(rootView, id);
      if (showTicks == null) {
        break missingId;
      }
      WidgetConfigurationSwitchGenericBinding binding_showTicks = WidgetConfigurationSwitchGenericBinding.bind(showTicks);

      return new FragmentDigitalFlipClockWidgetConfigureBinding((LinearLayout) rootView,
          binding_showSeconds, binding_showTicks);
    }
    // Example: if show_seconds exists but show_ticks does not, id is R.id.show_ticks when the
    // break fires, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
