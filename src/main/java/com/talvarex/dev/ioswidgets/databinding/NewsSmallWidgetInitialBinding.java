/*
 * Binds the news_small_widget_initial layout: a FrameLayout root holding a RelativeLayout
 * container, a progress bar and three images. inflate inflates the layout and calls bind. bind
 * looks up the five children by id in a fixed order and builds the instance only if none is
 * missing. Unlike the other small widget bindings here, appwidgetContainer is a looked-up child,
 * not the root.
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
 * A view binding class for the layout file 'R.layout.news_small_widget_initial'.
 */
public final class NewsSmallWidgetInitialBinding implements ViewBinding {
  /**
   * Distinct from appwidgetContainer: that field is a RelativeLayout child found by id, while this
   * is the FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ProgressBar appwidgetLoading;

  @NonNull
  public final ImageView appwidgetLogo;

  @NonNull
  public final ImageView appwidgetPhoto;

  @NonNull
  public final ImageView appwidgetPhotoDim;

  /**
   * Private; bind is the only caller, after its null checks.
   */
  private NewsSmallWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ProgressBar appwidgetLoading,
      @NonNull ImageView appwidgetLogo, @NonNull ImageView appwidgetPhoto,
      @NonNull ImageView appwidgetPhotoDim) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetLoading = appwidgetLoading;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetPhotoDim = appwidgetPhotoDim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static NewsSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout itself; parent is used only for
    // layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.news_small_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child. A root that is not a FrameLayout
   * fails with ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static NewsSmallWidgetInitialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      // Found by id under the root, so the layout must give the container its own id even though
      // it sits inside the root.
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_loading;
      ProgressBar appwidgetLoading = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLoading == null) {
        break missingId;
      }

      id = R.id.appwidget_logo;
      ImageView appwidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_photo;
      ImageView appwidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
        break missingId;
      }

      // If only this view is absent, the four earlier lookups pass and the break reports
      // appwidget_photo_dim.
      id = R.id.appwidget_photo_dim;
      ImageView appwidgetPhotoDim = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhotoDim == null) {
        break missingId;
      }

      // The root is cast only here, after the children are confirmed.
      return new NewsSmallWidgetInitialBinding((FrameLayout) rootView, appwidgetContainer,
          appwidgetLoading, appwidgetLogo, appwidgetPhoto, appwidgetPhotoDim);
    }
    // For example, "com.talvarex.dev.ioswidgets:id/appwidget_photo_dim" if that view is the first
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix plus the full resource name forms the whole message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
