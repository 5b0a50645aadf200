/*
 * Holds typed references to the four item ImageViews and the canvas ImageView of the
 * control_center_widget layout. Both inflate methods inflate that layout and hand the root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks up each
 * child by id in a fixed order and builds the instance only when all five are found, so each
 * public field is non-null and final.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ControlCenterWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appwidgetItem1;

  @NonNull
  public final ImageView appwidgetItem2;

  @NonNull
  public final ImageView appwidgetItem3;

  @NonNull
  public final ImageView appwidgetItem4;

  @NonNull
  public final ImageView canvas;

  private ControlCenterWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appwidgetItem1, @NonNull ImageView appwidgetItem2,
      @NonNull ImageView appwidgetItem3, @NonNull ImageView appwidgetItem4,
      @NonNull ImageView canvas) {
    this.rootView = rootView;
    this.appwidgetItem1 = appwidgetItem1;
    this.appwidgetItem2 = appwidgetItem2;
    this.appwidgetItem3 = appwidgetItem3;
    this.appwidgetItem4 = appwidgetItem4;
    this.canvas = canvas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCenterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout params are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCenterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by addView instead, so a true flag needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.control_center_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a failed lookup throws while the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ControlCenterWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.appwidget_item_1;
      ImageView appwidgetItem1 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem1 == null) {
        break missingId;
      }

      id = R.id.appwidget_item_2;
      ImageView appwidgetItem2 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem2 == null) {
        break missingId;
      }

      id = R.id.appwidget_item_3;
      ImageView appwidgetItem3 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem3 == null) {
        break missingId;
      }

      id = R.id.appwidget_item_4;
      ImageView appwidgetItem4 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem4 == null) {
        break missingId;
      }

      id = R.id.canvas;
      ImageView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new ControlCenterWidgetBinding((FrameLayout) rootView, appwidgetItem1, appwidgetItem2,
          appwidgetItem3, appwidgetItem4, canvas);
    }
    // Only reached through a break, so id names the first absent view, and getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
