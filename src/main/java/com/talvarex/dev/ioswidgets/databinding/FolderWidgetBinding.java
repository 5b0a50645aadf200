/*
 * Binds the folder widget layout, whose FrameLayout root holds four item images and a canvas
 * image. inflate loads the layout and passes its root to bind. bind resolves the five children by
 * id and builds the binding only when all of them are present; otherwise it throws, naming the
 * first missing id.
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

public final class FolderWidgetBinding implements ViewBinding {
  /**
   * Taken from the inflated view by a cast in bind, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Five parameters share the ImageView type, so their order here and in the call at the end of
   * bind must stay aligned. A swap would compile yet bind the wrong images.
   */
  private FolderWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView appwidgetItem1,
      @NonNull ImageView appwidgetItem2, @NonNull ImageView appwidgetItem3,
      @NonNull ImageView appwidgetItem4, @NonNull ImageView canvas) {
    this.rootView = rootView;
    this.appwidgetItem1 = appwidgetItem1;
    this.appwidgetItem2 = appwidgetItem2;
    this.appwidgetItem3 = appwidgetItem3;
    this.appwidgetItem4 = appwidgetItem4;
    this.canvas = canvas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step
    // when requested, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.folder_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderWidgetBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      // Lookups run from item 1 through canvas. If items 2 and 4 were both absent, the exception
      // would mention only item 2.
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

      return new FolderWidgetBinding((FrameLayout) rootView, appwidgetItem1, appwidgetItem2,
          appwidgetItem3, appwidgetItem4, canvas);
    }
    // Only reachable through a break; the resource name of the failed id becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
