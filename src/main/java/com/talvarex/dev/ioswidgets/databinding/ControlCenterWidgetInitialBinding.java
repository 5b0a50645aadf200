/*
 * Gives typed access to the four item ImageViews of the control_center_widget_initial layout. It
 * binds the same item ids as ControlCenterWidgetBinding but has no canvas field, so the layout
 * does not need that view. Inflating through either inflate method, or passing a root straight to
 * bind, ends in the same id-by-id lookup, which either returns a complete instance or throws.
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

public final class ControlCenterWidgetInitialBinding implements ViewBinding {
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

  private ControlCenterWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appwidgetItem1, @NonNull ImageView appwidgetItem2,
      @NonNull ImageView appwidgetItem3, @NonNull ImageView appwidgetItem4) {
    this.rootView = rootView;
    this.appwidgetItem1 = appwidgetItem1;
    this.appwidgetItem2 = appwidgetItem2;
    this.appwidgetItem3 = appwidgetItem3;
    this.appwidgetItem4 = appwidgetItem4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCenterWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCenterWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent is carried out by the addView
    // call, which throws on a null parent.
    View root = inflater.inflate(R.layout.control_center_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlCenterWidgetInitialBinding bind(@NonNull View rootView) {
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

      // Lookup order decides which id is reported when several are absent, and the cast requires a
      // FrameLayout root.
      return new ControlCenterWidgetInitialBinding((FrameLayout) rootView, appwidgetItem1,
          appwidgetItem2, appwidgetItem3, appwidgetItem4);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
