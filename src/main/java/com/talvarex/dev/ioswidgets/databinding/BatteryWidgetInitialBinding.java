/*
 * Provides typed access to the battery_widget_initial layout, which has a FrameLayout root and
 * seven required children. Both inflate overloads feed their inflated root into bind. bind looks
 * up each child by id in a fixed order and constructs the holder only when all seven are found. A
 * missing child ends bind with a NullPointerException that names its id.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * A view binding for the layout defined in /res/layout/battery_widget_initial.xml.
 */
@SuppressWarnings("unused")
public final class BatteryWidgetInitialBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the seven child fields, it is the root passed to bind rather than
   * a looked-up view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetBatteryInfo;

  @NonNull
  public final TextView appwidgetBatteryLevel;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final RelativeLayout appwidgetIndicator;

  @NonNull
  public final ImageView powerLevel;

  @NonNull
  public final ImageView powerPlugged;

  @NonNull
  public final ImageView powerUnplugged;

  private BatteryWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appwidgetBatteryInfo, @NonNull TextView appwidgetBatteryLevel,
      @NonNull LinearLayout appwidgetContainer, @NonNull RelativeLayout appwidgetIndicator,
      @NonNull ImageView powerLevel, @NonNull ImageView powerPlugged,
      @NonNull ImageView powerUnplugged) {
    this.rootView = rootView;
    this.appwidgetBatteryInfo = appwidgetBatteryInfo;
    this.appwidgetBatteryLevel = appwidgetBatteryLevel;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIndicator = appwidgetIndicator;
    this.powerLevel = powerLevel;
    this.powerPlugged = powerPlugged;
    this.powerUnplugged = powerUnplugged;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only informs layout params. When true, the root is added
   * to parent, which must then be non-null.
   */
  @NonNull
  public static BatteryWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryWidgetInitialBinding bind(@NonNull View rootView) {
    int id;
    // Each block writes its id before searching, so a break leaves id holding the first missing
    // view. For example, if power_plugged is absent but every earlier view exists, five lookups
    // succeed, the sixth fails, and power_unplugged is never checked.
    missingId: {
      id = R.id.appwidget_battery_info;
      RelativeLayout appwidgetBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetBatteryInfo == null) {
        break missingId;
      }

      id = R.id.appwidget_battery_level;
      TextView appwidgetBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetBatteryLevel == null) {
        break missingId;
      }

      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_indicator;
      RelativeLayout appwidgetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIndicator == null) {
        break missingId;
      }

      id = R.id.power_level;
      ImageView powerLevel = ViewBindings.findChildViewById(rootView, id);
      if (powerLevel == null) {
        break missingId;
      }

      id = R.id.power_plugged;
      ImageView powerPlugged = ViewBindings.findChildViewById(rootView, id);
      if (powerPlugged == null) {
        break missingId;
      }

      id = R.id.power_unplugged;
      ImageView powerUnplugged = ViewBindings.findChildViewById(rootView, id);
      if (powerUnplugged == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new BatteryWidgetInitialBinding((FrameLayout) rootView, appwidgetBatteryInfo,
          appwidgetBatteryLevel, appwidgetContainer, appwidgetIndicator, powerLevel, powerPlugged,
          powerUnplugged);
    }
    // Only a break reaches this point. The failing id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
