/*
 * Binds the battery arc widget layout, a RelativeLayout tree, to typed fields so callers can set
 * its images and texts without repeated id lookups. inflate builds the tree and delegates to bind.
 * bind resolves eleven descendant views in a fixed order and fails on the first missing one, so a
 * returned instance has every field non-null. The root appears twice: as rootView, returned by
 * getRoot, and as rootLayout, which is the same object.
 */
package app.widget.binding;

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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class BatteryWideArcWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final FrameLayout containerProgress;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView chargingImage;

  @NonNull
  public final ImageView percentImage;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final TextView batteryStatusText;

  @NonNull
  public final TextView titleText;

  /**
   * Same object as rootView. It is the cast root, not the result of an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private BatteryWideArcWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull LinearLayout containerInfo, @NonNull FrameLayout containerProgress,
      @NonNull FrameLayout divider, @NonNull ImageView backgroundImage,
      @NonNull ImageView chargingImage, @NonNull ImageView percentImage,
      @NonNull TextView batteryLevelText, @NonNull TextView batteryStatusText,
      @NonNull TextView titleText, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.containerInfo = containerInfo;
    this.containerProgress = containerProgress;
    this.divider = divider;
    this.backgroundImage = backgroundImage;
    this.chargingImage = chargingImage;
    this.percentImage = percentImage;
    this.batteryLevelText = batteryLevelText;
    this.batteryStatusText = batteryStatusText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryWideArcWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so that bind sees the
    // inflated root rather than the parent. A non-null parent still lends its layout params. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(LayoutResources.battery_wide_arc_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryWideArcWidgetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step writes the target id into id before its lookup. Breaking out therefore leaves the
    // failing id for the error message and skips every later lookup. If divider is absent, the
    // first four lookups succeed and the rest never run.
    missingId: {
      id = ViewIds.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = ViewIds.container_progress;
      FrameLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_charging;
      ImageView chargingImage = ViewBindings.findChildViewById(rootView, id);
      if (chargingImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_percent;
      ImageView percentImage = ViewBindings.findChildViewById(rootView, id);
      if (percentImage == null) {
        break missingId;
      }

      id = ViewIds.textview_battery_level;
      TextView batteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = ViewIds.textview_battery_status;
      TextView batteryStatusText = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusText == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches the root's
      // children and their subtrees, so it would never return the root itself. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Passes the same cast root as both rootView and rootLayout.
      return new BatteryWideArcWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, containerInfo, containerProgress, divider, backgroundImage, chargingImage,
          percentImage, batteryLevelText, batteryStatusText, titleText, rootLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // divider yields a message that ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
