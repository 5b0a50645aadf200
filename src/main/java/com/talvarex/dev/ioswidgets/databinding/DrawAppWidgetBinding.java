/*
 * Gives typed access to the draw_app_widget layout, a RelativeLayout root with one ImageView whose
 * ID is canvas. The inflate overloads create the tree and pass it to bind. bind casts the root and
 * finds the canvas, and if the canvas is missing it throws a NullPointerException that names the
 * ID.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class DrawAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the cast root and not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView canvas;

  private DrawAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ImageView canvas) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.canvas = canvas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawAppWidgetBinding bind(@NonNull View rootView) {
    // Only canvas is looked up, so it is the only ID the missing-view error can name. A root of
    // the wrong type fails earlier, at the cast, with ClassCastException.
    int id;
    missingId: {
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.canvas;
      ImageView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      return new DrawAppWidgetBinding((RelativeLayout) rootView, appwidgetContainer, canvas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
