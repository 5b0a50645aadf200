/*
 * Binds the permission_calendar layout: a LinearLayout root with one required IOSExpand child.
 * inflate inflates the layout and passes the root to bind. bind finds the child by id and either
 * builds the binding or throws NullPointerException naming the absent id.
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

/**
 * A view binding class for the layout file 'R.layout.permission_calendar'.
 */
public final class PermissionCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; the one child is reached through grantPermissionButton.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand grantPermissionButton;

  /**
   * Private, so an instance exists only after bind has found the button.
   */
  private PermissionCalendarBinding(@NonNull LinearLayout rootView,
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
  public static PermissionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which addView is called on.
   */
  @NonNull
  public static PermissionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout itself for bind, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.permission_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The child lookup runs before the root cast, so a missing button is reported before a
   * non-LinearLayout root raises ClassCastException.
   */
  @NonNull
  public static PermissionCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.grant_permission_button;
      // The lookup result is typed as IOSExpand, so the view carrying this id must be that class.
      IOSExpand grantPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionButton == null) {
        break missingId;
      }

      return new PermissionCalendarBinding((LinearLayout) rootView, grantPermissionButton);
    }
    // For example, "com.talvarex.dev.ioswidgets:id/grant_permission_button" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Same message form as the other bindings: fixed prefix plus the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
