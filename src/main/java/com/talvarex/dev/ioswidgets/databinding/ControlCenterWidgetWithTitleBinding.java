/*
 * Binds the control_center_widget_with_title layout: four item ImageViews, a canvas ImageView and
 * a title TextView, under a RelativeLayout root rather than the FrameLayout used by the untitled
 * variant. Callers get an instance from inflate, which inflates and then calls bind, or from bind
 * on an existing root. bind checks the six children in order and only then calls the private
 * constructor, so no field is ever null.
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

public final class ControlCenterWidgetWithTitleBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup has succeeded.
   */
  private ControlCenterWidgetWithTitleBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ControlCenterWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCenterWidgetWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. The branch below attaches with addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.control_center_widget_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind happens after the addView, so parent already holds the root when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ControlCenterWidgetWithTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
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

      // The title is looked up last, so a layout lacking both canvas and title reports only
      // canvas.
      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException on this cast.
      return new ControlCenterWidgetWithTitleBinding((RelativeLayout) rootView, appwidgetItem1,
          appwidgetItem2, appwidgetItem3, appwidgetItem4, canvas, textviewTitle);
    }
    // id holds the first view that was not found, and its resource name is what the exception
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
