/*
 * Wraps the permission_notifications_access layout so callers get its LinearLayout root and the
 * grant_permission_button IOSExpand as typed fields. Both inflate overloads end in bind, which
 * looks up the button and builds a holder with final fields. bind can also be called on a view
 * that was inflated elsewhere.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class PermissionNotificationsAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand grantPermissionButton;

  private PermissionNotificationsAccessBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand grantPermissionButton) {
    this.rootView = rootView;
    this.grantPermissionButton = grantPermissionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionNotificationsAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionNotificationsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout parameters from
    // that parent without adding the view. Adding is left to the next step, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.permission_notifications_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionNotificationsAccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.grant_permission_button;
      IOSExpand grantPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionButton == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new PermissionNotificationsAccessBinding((LinearLayout) rootView, grantPermissionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
