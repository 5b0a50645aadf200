/*
 * Binds the news_small_widget_error layout, whose FrameLayout root doubles as appwidgetContainer.
 * Both inflate overloads funnel into bind. bind looks up the two text views, the two images and
 * the error container in turn. It stops at the first absent id and throws with that view's
 * resource name. Otherwise it passes every view to the private constructor, so no field is ever
 * null.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * A view binding class for the layout file 'R.layout.news_small_widget_error'.
 */
public final class NewsSmallWidgetErrorBinding implements ViewBinding {
  /**
   * One object with appwidgetContainer: both come from the cast root in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetTextviewError;

  @NonNull
  public final TextView appwidgetTextviewRetry;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView canvas;

  @NonNull
  public final RelativeLayout containerError;

  /**
   * Private so that construction goes through bind and its checks.
   */
  private NewsSmallWidgetErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appwidgetContainer, @NonNull TextView appwidgetTextviewError,
      @NonNull TextView appwidgetTextviewRetry, @NonNull ImageView background,
      @NonNull ImageView canvas, @NonNull RelativeLayout containerError) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetTextviewError = appwidgetTextviewError;
    this.appwidgetTextviewRetry = appwidgetTextviewRetry;
    this.background = background;
    this.canvas = canvas;
    this.containerError = containerError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSmallWidgetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static NewsSmallWidgetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new layout rather than parent, which is what bind
    // needs; attaching follows separately.
    View root = inflater.inflate(R.layout.news_small_widget_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for an absent child and ClassCastException for a root that is
   * not a FrameLayout.
   */
  @NonNull
  public static NewsSmallWidgetErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast first, so a wrong root type is reported before any missing child.
      FrameLayout appwidgetContainer = (FrameLayout) rootView;

      // The first check decides the message when several views are absent: with both text views
      // gone, appwidget_textview_error is the one named.
      id = R.id.appwidget_textview_error;
      TextView appwidgetTextviewError = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewError == null) {
        break missingId;
      }

      id = R.id.appwidget_textview_retry;
      TextView appwidgetTextviewRetry = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewRetry == null) {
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

      // The last lookup; reaching the return means every preceding view was found.
      id = R.id.container_error;
      RelativeLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      return new NewsSmallWidgetErrorBinding((FrameLayout) rootView, appwidgetContainer,
          appwidgetTextviewError, appwidgetTextviewRetry, background, canvas, containerError);
    }
    // For example, "com.talvarex.dev.ioswidgets:id/container_error" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ends bind, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
