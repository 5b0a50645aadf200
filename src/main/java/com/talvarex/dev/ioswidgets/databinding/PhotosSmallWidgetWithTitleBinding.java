/*
 * Binds the photos_small_widget_with_title layout: a RelativeLayout root, also exposed as
 * appwidgetContainer, with background and canvas ImageViews and a textview_title TextView below
 * it. bind looks up the three children in a fixed order and stops at the first one that is absent.
 * A returned holder therefore has every field non-null.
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
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class PhotosSmallWidgetWithTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView canvas;

  @NonNull
  public final TextView textviewTitle;

  private PhotosSmallWidgetWithTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ImageView background,
      @NonNull ImageView canvas, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.background = background;
    this.canvas = canvas;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosSmallWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosSmallWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.photos_small_widget_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosSmallWidgetWithTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.background;
      // findChildViewById searches beneath the root, not the root itself, so an ID placed on the
      // root would count as missing.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.canvas;
      ImageView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      // This lookup runs last. If canvas and textview_title are both absent, id still holds
      // R.id.canvas when the block is left, so canvas is the one reported.
      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new PhotosSmallWidgetWithTitleBinding((RelativeLayout) rootView, appwidgetContainer,
          background, canvas, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
