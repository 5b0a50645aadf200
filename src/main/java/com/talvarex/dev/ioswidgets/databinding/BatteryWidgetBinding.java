/*
 * Gives typed access to the views of the battery_widget layout. bind walks the required ids in a
 * fixed order and returns a fully populated binding when all are found; otherwise it throws a
 * NullPointerException naming the first absent id. Both inflate overloads end in bind.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

@SuppressWarnings("unused")
public final class BatteryWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetBatteryInfo;

  @NonNull
  public final TextView appwidgetBatteryLevel;

  @NonNull
  public final TextView appwidgetBatteryLevelBig;

  @NonNull
  public final TextView appwidgetBatteryStatus;

  /**
   * Same object as the root: bind casts the root view into this field instead of searching for an
   * id.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final RelativeLayout appwidgetIndicator;

  @NonNull
  public final ImageView powerLevel;

  @NonNull
  public final ImageView powerPlug;

  @NonNull
  public final ImageView powerUnplugged;

  @NonNull
  public final ImageView powerUsb;

  /**
   * Receives the root twice, as rootView and as appwidgetContainer, because bind passes the same
   * view for both.
   */
  private BatteryWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetBatteryInfo, @NonNull TextView appwidgetBatteryLevel,
      @NonNull TextView appwidgetBatteryLevelBig, @NonNull TextView appwidgetBatteryStatus,
      @NonNull RelativeLayout appwidgetContainer, @NonNull RelativeLayout appwidgetIndicator,
      @NonNull ImageView powerLevel, @NonNull ImageView powerPlug,
      @NonNull ImageView powerUnplugged, @NonNull ImageView powerUsb) {
    this.rootView = rootView;
    this.appwidgetBatteryInfo = appwidgetBatteryInfo;
    this.appwidgetBatteryLevel = appwidgetBatteryLevel;
    this.appwidgetBatteryLevelBig = appwidgetBatteryLevelBig;
    this.appwidgetBatteryStatus = appwidgetBatteryStatus;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIndicator = appwidgetIndicator;
    this.powerLevel = powerLevel;
    this.powerPlug = powerPlug;
    this.powerUnplugged = powerUnplugged;
    this.powerUsb = powerUsb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflation; the caller must add getRoot() to a
    // container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters for the root while
    // keeping the root as the returned view, which bind needs.
    View root = inflater.inflate(R.layout.battery_widget, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Code past this block is reached only through a break, so the final statements always handle
    // a failed lookup.
    missingId: {
      id = R.id.appwidget_battery_info;
      RelativeLayout appwidgetBatteryInfo = rootView.findViewById(id);
      if (appwidgetBatteryInfo == null) {
        break missingId;
      }

      id = R.id.appwidget_battery_level;
      TextView appwidgetBatteryLevel = rootView.findViewById(id);
      if (appwidgetBatteryLevel == null) {
        break missingId;
      }

      id = R.id.appwidget_battery_level_big;
      TextView appwidgetBatteryLevelBig = rootView.findViewById(id);
      if (appwidgetBatteryLevelBig == null) {
        break missingId;
      }

      id = R.id.appwidget_battery_status;
      TextView appwidgetBatteryStatus = rootView.findViewById(id);
      if (appwidgetBatteryStatus == null) {
        break missingId;
      }

      // Placed between lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only after the four lookups above succeed.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_indicator;
      RelativeLayout appwidgetIndicator = rootView.findViewById(id);
      if (appwidgetIndicator == null) {
        break missingId;
      }

      id = R.id.power_level;
      // findViewById searches the root and its descendants; a view found under this id but of
      // another class raises ClassCastException at this assignment, not the missing-view error.
      ImageView powerLevel = rootView.findViewById(id);
      if (powerLevel == null) {
        break missingId;
      }

      id = R.id.power_plug;
      ImageView powerPlug = rootView.findViewById(id);
      if (powerPlug == null) {
        break missingId;
      }

      id = R.id.power_unplugged;
      ImageView powerUnplugged = rootView.findViewById(id);
      if (powerUnplugged == null) {
        break missingId;
      }

      id = R.id.power_usb;
      ImageView powerUsb = rootView.findViewById(id);
      if (powerUsb == null) {
        break missingId;
      }

      return new BatteryWidgetBinding((RelativeLayout) rootView, appwidgetBatteryInfo,
          appwidgetBatteryLevel, appwidgetBatteryLevelBig, appwidgetBatteryStatus,
          appwidgetContainer, appwidgetIndicator, powerLevel, powerPlug, powerUnplugged, powerUsb);
    }
    // id holds the last id tried, which is the one that failed; for a missing power_usb the
    // message ends in id/power_usb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
