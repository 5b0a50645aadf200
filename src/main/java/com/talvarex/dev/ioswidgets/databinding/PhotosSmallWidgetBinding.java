/*
 * Binds the photos_small_widget layout: a FrameLayout root, exposed both as the root and as
 * appwidgetContainer, holding two ImageViews, background and canvas. Both inflate overloads lead
 * into bind, which resolves the children in a fixed order. It either returns a holder with every
 * field set or throws with the first absent ID.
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

public final class PhotosSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appwidgetContainer;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView canvas;

  private PhotosSmallWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appwidgetContainer, @NonNull ImageView background,
      @NonNull ImageView canvas) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.background = background;
    this.canvas = canvas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photos_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosSmallWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      // The root doubles as appwidgetContainer, so this cast runs before any lookup. A root of
      // another type fails with ClassCastException even if its children are present.
      FrameLayout appwidgetContainer = (FrameLayout) rootView;

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // This is reached only once background was found, so if both views are absent the error
      // names background, not canvas.
      id = R.id.canvas;
      ImageView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      return new PhotosSmallWidgetBinding((FrameLayout) rootView, appwidgetContainer, background,
          canvas);
    }
    // getResourceName gives the full package:type/entry name, so a missing canvas is reported with
    // a name ending in id/canvas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
