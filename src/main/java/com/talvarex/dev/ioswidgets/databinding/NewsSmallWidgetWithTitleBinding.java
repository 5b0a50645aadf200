/*
 * Binds the news_small_widget_with_title layout, whose RelativeLayout root is also
 * appwidgetContainer. inflate inflates the layout and calls bind. bind looks up the background
 * image, canvas image and title text in that order. It throws on the first one missing, so a built
 * instance always holds all of them.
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

/**
 * A view binding class for the layout file 'R.layout.news_small_widget_with_title'.
 */
public final class NewsSmallWidgetWithTitleBinding implements ViewBinding {
  /**
   * Same object as appwidgetContainer; bind passes the cast root for both.
   */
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

  /**
   * Private, so only bind can create an instance.
   */
  private NewsSmallWidgetWithTitleBinding(@NonNull RelativeLayout rootView,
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
  public static NewsSmallWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static NewsSmallWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the new layout rather than parent, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.news_small_widget_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException first if rootView is not a RelativeLayout, then NullPointerException
   * for the first missing child.
   */
  @NonNull
  public static NewsSmallWidgetWithTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type wins over a missing child.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // Order matters for the message: with background and textview_title both absent, background
      // is named.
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new NewsSmallWidgetWithTitleBinding((RelativeLayout) rootView, appwidgetContainer,
          background, canvas, textviewTitle);
    }
    // For example, "com.talvarex.dev.ioswidgets:id/textview_title" when the title text is the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Ending in a throw means bind never returns with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
