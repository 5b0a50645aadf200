/*
 * Binds the news_small_widget layout, whose FrameLayout root also serves as appwidgetContainer.
 * inflate creates the layout and hands its root to bind. bind checks the other four children by id
 * in a fixed order and throws on the first one missing, so an instance exists only when all of
 * them are present.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * A view binding class for the layout file 'R.layout.news_small_widget'.
 */
public final class NewsSmallWidgetBinding implements ViewBinding {
  /**
   * The same object as appwidgetContainer, since bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appwidgetContainer;

  @NonNull
  public final ProgressBar appwidgetLoading;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView canvas;

  @NonNull
  public final RelativeLayout containerLoading;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private NewsSmallWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appwidgetContainer, @NonNull ProgressBar appwidgetLoading,
      @NonNull ImageView background, @NonNull ImageView canvas,
      @NonNull RelativeLayout containerLoading) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetLoading = appwidgetLoading;
    this.background = background;
    this.canvas = canvas;
    this.containerLoading = containerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, which receives the view through addView.
   */
  @NonNull
  public static NewsSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout itself, while parent still supplies
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.news_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if rootView
   * is not a FrameLayout.
   */
  @NonNull
  public static NewsSmallWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // id is tried.
      FrameLayout appwidgetContainer = (FrameLayout) rootView;

      id = R.id.appwidget_loading;
      // Checks run in this order: if both appwidget_loading and canvas are missing, only
      // appwidget_loading is reported.
      ProgressBar appwidgetLoading = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLoading == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.canvas;
      ImageView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.container_loading;
      RelativeLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      return new NewsSmallWidgetBinding((FrameLayout) rootView, appwidgetContainer, appwidgetLoading,
          background, canvas, containerLoading);
    }
    // For example, "com.talvarex.dev.ioswidgets:id/canvas" when canvas is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName is joined onto a fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
