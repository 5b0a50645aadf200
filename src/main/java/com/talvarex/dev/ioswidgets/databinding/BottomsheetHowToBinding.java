/*
 * Holds the views of the bottomsheet_how_to layout in typed public fields, with a LinearLayout as
 * root. The inflate methods create the tree and call bind. bind looks up the seven required
 * children in a fixed order and builds the binding only if all are found. Otherwise it raises a
 * NullPointerException naming the first absent view.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class BottomsheetHowToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewHowto1;

  @NonNull
  public final ImageView imageviewHowto2;

  @NonNull
  public final ImageView imageviewHowto3;

  @NonNull
  public final TextView textviewHowto1;

  @NonNull
  public final TextView textviewHowto2;

  @NonNull
  public final TextView textviewHowto3;

  @NonNull
  public final TextView textviewVideo;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private BottomsheetHowToBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewHowto1, @NonNull ImageView imageviewHowto2,
      @NonNull ImageView imageviewHowto3, @NonNull TextView textviewHowto1,
      @NonNull TextView textviewHowto2, @NonNull TextView textviewHowto3,
      @NonNull TextView textviewVideo) {
    this.rootView = rootView;
    this.imageviewHowto1 = imageviewHowto1;
    this.imageviewHowto2 = imageviewHowto2;
    this.imageviewHowto3 = imageviewHowto3;
    this.textviewHowto1 = textviewHowto1;
    this.textviewHowto2 = textviewHowto2;
    this.textviewHowto3 = textviewHowto3;
    this.textviewVideo = textviewVideo;
  }

  /**
   * Returns the LinearLayout that bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static BottomsheetHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view, whatever parent is passed; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.bottomsheet_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetHowToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and reaching the
    // throw with id set to the view that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.imageview_howto_1;
      ImageView imageviewHowto1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHowto1 == null) {
        break missingId;
      }

      id = R.id.imageview_howto_2;
      ImageView imageviewHowto2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHowto2 == null) {
        break missingId;
      }

      id = R.id.imageview_howto3;
      ImageView imageviewHowto3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHowto3 == null) {
        break missingId;
      }

      id = R.id.textview_howto_1;
      TextView textviewHowto1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowto1 == null) {
        break missingId;
      }

      id = R.id.textview_howto_2;
      TextView textviewHowto2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowto2 == null) {
        break missingId;
      }

      id = R.id.textview_howto_3;
      TextView textviewHowto3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowto3 == null) {
        break missingId;
      }

      id = R.id.textview_video;
      TextView textviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (textviewVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after all
      // seven lookups have passed.
      return new BottomsheetHowToBinding((LinearLayout) rootView, imageviewHowto1, imageviewHowto2,
          imageviewHowto3, textviewHowto1, textviewHowto2, textviewHowto3, textviewVideo);
    }
    // If, say, imageview_howto3 is the first view absent, getResourceName turns
    // R.id.imageview_howto3 into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
