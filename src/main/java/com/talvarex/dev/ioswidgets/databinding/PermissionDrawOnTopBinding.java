/*
 * Binds a permission prompt layout: a LinearLayout root with a Button and two TextViews for a
 * title and details. inflate builds the tree and passes the root to bind. bind looks the three
 * views up by id in a fixed order and returns the binding, or throws naming the first one it
 * cannot find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class PermissionDrawOnTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button grantPermissionButton;

  @NonNull
  public final TextView textviewPermissionDetails;

  @NonNull
  public final TextView textviewPermissionTitle;

  private PermissionDrawOnTopBinding(@NonNull LinearLayout rootView,
      @NonNull Button grantPermissionButton, @NonNull TextView textviewPermissionDetails,
      @NonNull TextView textviewPermissionTitle) {
    this.rootView = rootView;
    this.grantPermissionButton = grantPermissionButton;
    this.textviewPermissionDetails = textviewPermissionDetails;
    this.textviewPermissionTitle = textviewPermissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDrawOnTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDrawOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.permission_draw_on_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDrawOnTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.grant_permission_button;
      // The button is checked first, then details, then title. If the button and the title are
      // both absent, the message names the button's id.
      Button grantPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionButton == null) {
        break missingId;
      }

      id = R.id.textview_permission_details;
      TextView textviewPermissionDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewPermissionDetails == null) {
        break missingId;
      }

      id = R.id.textview_permission_title;
      TextView textviewPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPermissionTitle == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast requires a LinearLayout root.
      return new PermissionDrawOnTopBinding((LinearLayout) rootView, grantPermissionButton,
          textviewPermissionDetails, textviewPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
