/*
 * Binds the fragment_control_center_configure layout to a root LinearLayout and two IOSExpand
 * rows, permissionBluetooth and selectItems. Both inflate overloads end in bind, which looks up
 * each row by id under the root. bind returns a binding with final fields, or throws a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentControlCenterConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand permissionBluetooth;

  @NonNull
  public final IOSExpand selectItems;

  private FragmentControlCenterConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand permissionBluetooth, @NonNull IOSExpand selectItems) {
    this.rootView = rootView;
    this.permissionBluetooth = permissionBluetooth;
    this.selectItems = selectItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlCenterConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlCenterConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_control_center_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlCenterConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If permission_bluetooth is missing, the block exits at once and select_items is never looked
    // up. The message then names only permission_bluetooth, even when both are absent.
    missingId: {
      id = R.id.permission_bluetooth;
      IOSExpand permissionBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (permissionBluetooth == null) {
        break missingId;
      }

      id = R.id.select_items;
      IOSExpand selectItems = ViewBindings.findChildViewById(rootView, id);
      if (selectItems == null) {
        break missingId;
      }

      return new FragmentControlCenterConfigureBinding((LinearLayout) rootView, permissionBluetooth,
          selectItems);
    }
    // getResourceName gives the readable package:type/entry name for the saved id, which goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
