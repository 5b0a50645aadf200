/*
 * Binds the apps_screen_time_wide_widget_preview layout, whose LinearLayout root is exposed both
 * through getRoot() and as appwidgetContainer. bind finds the apps grid, two screen-time text
 * views, the right-hand FrameLayout and an icon by id. It stops at the first absent one and throws
 * with its resource name; the container needs no lookup. Both inflate overloads end in bind.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class AppsScreenTimeWideWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView appwidgetApps;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetScreenTimeLabel;

  @NonNull
  public final TextView appwidgetScreenTimeValue;

  @NonNull
  public final FrameLayout containerRight;

  @NonNull
  public final ImageView imageviewIcon;

  private AppsScreenTimeWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull GridView appwidgetApps, @NonNull LinearLayout appwidgetContainer,
      @NonNull TextView appwidgetScreenTimeLabel, @NonNull TextView appwidgetScreenTimeValue,
      @NonNull FrameLayout containerRight, @NonNull ImageView imageviewIcon) {
    this.rootView = rootView;
    this.appwidgetApps = appwidgetApps;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetScreenTimeLabel = appwidgetScreenTimeLabel;
    this.appwidgetScreenTimeValue = appwidgetScreenTimeValue;
    this.containerRight = containerRight;
    this.imageviewIcon = imageviewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsScreenTimeWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsScreenTimeWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root for bind; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.apps_screen_time_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsScreenTimeWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any break drops to the throw with id on the last attempted view. For example, a missing
    // container_right leaves id = R.id.container_right after the grid and both text views are
    // found.
    missingId: {
      id = R.id.appwidget_apps;
      GridView appwidgetApps = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetApps == null) {
        break missingId;
      }

      // The root itself serves as the container, so this cast replaces a lookup and cannot break
      // out. A non-LinearLayout root throws ClassCastException here, before the remaining checks.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_screen_time_label;
      TextView appwidgetScreenTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetScreenTimeLabel == null) {
        break missingId;
      }

      id = R.id.appwidget_screen_time_value;
      TextView appwidgetScreenTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetScreenTimeValue == null) {
        break missingId;
      }

      // Typed as FrameLayout; a view with this id of another class fails the cast implied by
      // assigning findChildViewById's generic result.
      id = R.id.container_right;
      FrameLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once via appwidgetContainer, both
      // the same LinearLayout.
      return new AppsScreenTimeWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetApps,
          appwidgetContainer, appwidgetScreenTimeLabel, appwidgetScreenTimeValue, containerRight,
          imageviewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
