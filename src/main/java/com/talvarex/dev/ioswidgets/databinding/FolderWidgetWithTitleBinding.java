/*
 * Binds the titled variant of the folder widget layout, which adds a title TextView to the four
 * item images and the canvas under a RelativeLayout root. The inflate overloads load that layout
 * and call bind. bind resolves six children in order and throws for the first one it cannot find.
 * The item and canvas ids are the same ones the untitled folder binding looks up; only the root
 * type and the title differ.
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

public final class FolderWidgetWithTitleBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appwidgetItem1;

  @NonNull
  public final ImageView appwidgetItem2;

  @NonNull
  public final ImageView appwidgetItem3;

  @NonNull
  public final ImageView appwidgetItem4;

  @NonNull
  public final ImageView canvas;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The first five arguments are all ImageViews, so their order must match the call in bind; the
   * compiler cannot catch a swap among them.
   */
  private FolderWidgetWithTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetItem1, @NonNull ImageView appwidgetItem2,
      @NonNull ImageView appwidgetItem3, @NonNull ImageView appwidgetItem4,
      @NonNull ImageView canvas, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetItem1 = appwidgetItem1;
    this.appwidgetItem2 = appwidgetItem2;
    this.appwidgetItem3 = appwidgetItem3;
    this.appwidgetItem4 = appwidgetItem4;
    this.canvas = canvas;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params, so the caller decides
   * how the view is sized.
   */
  @NonNull
  public static FolderWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps the parent's layout params on the root;
    // the attach step below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.folder_widget_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderWidgetWithTitleBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the block, for the error message.
    int id;
    missingId: {
      id = R.id.appwidget_item_1;
      ImageView appwidgetItem1 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem1 == null) {
        break missingId;
      }

      id = R.id.appwidget_item_2;
      ImageView appwidgetItem2 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem2 == null) {
        break missingId;
      }

      id = R.id.appwidget_item_3;
      ImageView appwidgetItem3 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem3 == null) {
        break missingId;
      }

      id = R.id.appwidget_item_4;
      ImageView appwidgetItem4 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItem4 == null) {
        break missingId;
      }

      id = R.id.canvas;
      ImageView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      // The title is checked last. When it is the only view missing, all five image lookups have
      // already succeeded before the throw.
      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // A root of another type ends in ClassCastException here, not in the missing-view error.
      return new FolderWidgetWithTitleBinding((RelativeLayout) rootView, appwidgetItem1,
          appwidgetItem2, appwidgetItem3, appwidgetItem4, canvas, textviewTitle);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
