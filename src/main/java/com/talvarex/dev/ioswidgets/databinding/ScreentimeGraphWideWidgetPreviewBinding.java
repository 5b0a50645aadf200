/*
 * Wraps the views of the screentime_graph_wide_widget_preview layout in typed, final fields.
 * Either inflate method builds the view tree from that layout and hands its root to bind. bind
 * finds each required child by ID and only then calls the private constructor, so an instance
 * exists only when every view is present. Callers can then use the grid, clock, text and image
 * views directly instead of searching by ID again.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ScreentimeGraphWideWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts this same root object for appwidgetContainer, so both fields
   * refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView appwidgetApps;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextView appwidgetScreenTimeValue;

  @NonNull
  public final FrameLayout containerRight;

  @NonNull
  public final ImageView imageviewChart;

  @NonNull
  public final ImageView imageviewNoAccess;

  @NonNull
  public final ImageView imageviewNoUsage;

  private ScreentimeGraphWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull GridView appwidgetApps, @NonNull LinearLayout appwidgetContainer,
      @NonNull TextClock appwidgetDay, @NonNull TextView appwidgetScreenTimeValue,
      @NonNull FrameLayout containerRight, @NonNull ImageView imageviewChart,
      @NonNull ImageView imageviewNoAccess, @NonNull ImageView imageviewNoUsage) {
    this.rootView = rootView;
    this.appwidgetApps = appwidgetApps;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetScreenTimeValue = appwidgetScreenTimeValue;
    this.containerRight = containerRight;
    this.imageviewChart = imageviewChart;
    this.imageviewNoAccess = imageviewNoAccess;
    this.imageviewNoUsage = imageviewNoUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreentimeGraphWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreentimeGraphWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // params that suit it. Attaching is done by hand below, so attachToParent set to true needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screentime_graph_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreentimeGraphWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup. A break out of this labelled block
    // therefore leaves id on the first missing view in lookup order, and the code after the block
    // reports that view.
    missingId: {
      id = R.id.appwidget_apps;
      GridView appwidgetApps = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetApps == null) {
        break missingId;
      }

      // No lookup is done here because the container is the root itself. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_day;
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_screen_time_value;
      TextView appwidgetScreenTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetScreenTimeValue == null) {
        break missingId;
      }

      id = R.id.container_right;
      FrameLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.imageview_chart;
      ImageView imageviewChart = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChart == null) {
        break missingId;
      }

      id = R.id.imageview_no_access;
      ImageView imageviewNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoAccess == null) {
        break missingId;
      }

      id = R.id.imageview_no_usage;
      ImageView imageviewNoUsage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoUsage == null) {
        break missingId;
      }

      return new ScreentimeGraphWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetApps,
          appwidgetContainer, appwidgetDay, appwidgetScreenTimeValue, containerRight, imageviewChart,
          imageviewNoAccess, imageviewNoUsage);
    }
    // Turns the numeric ID into its resource name. For example, if imageview_chart is missing, id
    // still equals R.id.imageview_chart, and the message names it in package:id/imageview_chart
    // form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
