/*
 * Gives typed access to the draw_app_widget_with_title layout, a RelativeLayout root holding an
 * ImageView canvas and a TextView title. Both inflate overloads build the tree and defer to bind,
 * which casts the root and then looks up canvas before textview_title, stopping at the first one
 * missing. The holder's fields are final, so a rebuilt tree needs a new bind.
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

public final class DrawAppWidgetWithTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, since bind assigns it from the cast rootView.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView canvas;

  @NonNull
  public final TextView textviewTitle;

  private DrawAppWidgetWithTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ImageView canvas,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.canvas = canvas;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawAppWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawAppWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.draw_app_widget_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawAppWidgetWithTitleBinding bind(@NonNull View rootView) {
    // Carries the ID of the most recent lookup into the error path. If canvas is found but
    // textview_title is not, the message names textview_title.
    int id;
    missingId: {
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.canvas;
      ImageView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new DrawAppWidgetWithTitleBinding((RelativeLayout) rootView, appwidgetContainer,
          canvas, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
