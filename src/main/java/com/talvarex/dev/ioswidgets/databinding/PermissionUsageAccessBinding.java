/*
 * Binds the permission_usage_access layout, whose root is itself an IOSExpand, and exposes that
 * one view both as the root and as grantPermissionButton. No child lookup takes place, so bind
 * never reports a missing view; it only checks for null and casts.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class PermissionUsageAccessBinding implements ViewBinding {
  @NonNull
  private final IOSExpand rootView;

  @NonNull
  public final IOSExpand grantPermissionButton;

  private PermissionUsageAccessBinding(@NonNull IOSExpand rootView,
      @NonNull IOSExpand grantPermissionButton) {
    this.rootView = rootView;
    this.grantPermissionButton = grantPermissionButton;
  }

  @Override
  @NonNull
  public IOSExpand getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionUsageAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionUsageAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_usage_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionUsageAccessBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming rootView, even though the parameter is
    // marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button and the root are the same object, so a root that is not an IOSExpand throws
    // ClassCastException here.
    IOSExpand grantPermissionButton = (IOSExpand) rootView;

    return new PermissionUsageAccessBinding((IOSExpand) rootView, grantPermissionButton);
  }
}
