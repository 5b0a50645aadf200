/*
 * Binds the apps folder configuration screen: a LinearLayout root holding a folder-name text
 * field, a list of selected apps and two IOSExpand views. inflate loads the layout and bind
 * resolves the four children by id, throwing for the first one not found. The RecyclerView is only
 * referenced here and gets no adapter or layout manager, so it shows no items until a caller
 * supplies them.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAppsFolderConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through a generic lookup whose type comes from the receiving variable. If the view with
   * this id is not an IOSExpand, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IOSExpand permissionDrawOver;

  @NonNull
  public final RecyclerView recyclerviewSelectedApps;

  @NonNull
  public final IOSExpand selectApps;

  @NonNull
  public final TextInputEditText textInputFolderName;

  /**
   * The two IOSExpand parameters share a type, so permissionDrawOver and selectApps must stay in
   * the same order here and in bind.
   */
  private FragmentAppsFolderConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand permissionDrawOver, @NonNull RecyclerView recyclerviewSelectedApps,
      @NonNull IOSExpand selectApps, @NonNull TextInputEditText textInputFolderName) {
    this.rootView = rootView;
    this.permissionDrawOver = permissionDrawOver;
    this.recyclerviewSelectedApps = recyclerviewSelectedApps;
    this.selectApps = selectApps;
    this.textInputFolderName = textInputFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsFolderConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsFolderConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the root is added to it right
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_apps_folder_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsFolderConfigureBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path knows which lookup returned null.
    int id;
    missingId: {
      id = R.id.permission_draw_over;
      IOSExpand permissionDrawOver = ViewBindings.findChildViewById(rootView, id);
      if (permissionDrawOver == null) {
        break missingId;
      }

      id = R.id.recyclerview_selected_apps;
      RecyclerView recyclerviewSelectedApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSelectedApps == null) {
        break missingId;
      }

      id = R.id.select_apps;
      IOSExpand selectApps = ViewBindings.findChildViewById(rootView, id);
      if (selectApps == null) {
        break missingId;
      }

      id = R.id.text_input_folder_name;
      // The text field is checked last; if it is the only view missing, the three earlier lookups
      // have already succeeded.
      TextInputEditText textInputFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFolderName == null) {
        break missingId;
      }

      return new FragmentAppsFolderConfigureBinding((LinearLayout) rootView, permissionDrawOver,
          recyclerviewSelectedApps, selectApps, textInputFolderName);
    }
    // Only a break reaches this point. A missing select_apps, for instance, gives a message ending
    // in id/select_apps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
