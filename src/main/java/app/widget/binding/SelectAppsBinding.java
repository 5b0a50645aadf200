/*
 * Gathers two IOSExpand views, a RecyclerView, a TextInputEditText and a TextInputLayout from
 * under a LinearLayout root into final fields. bind runs the five lookups in a fixed order through
 * a labeled block, so the first missing view decides the error message. A returned binding holds
 * no null fields. Any layout passed to bind must therefore contain all five ids, whatever its
 * other content.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectAppsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IOSExpand permissionDrawOver;

  public final RecyclerView rvSelectedApps;

  public final IOSExpand selectApps;

  public final TextInputEditText textInputFolderName;

  public final TextInputLayout textInputLayout;

  private SelectAppsBinding(LinearLayout rootView,
      IOSExpand permissionDrawOver, RecyclerView rvSelectedApps,
      IOSExpand selectApps, TextInputEditText textInputFolderName,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.permissionDrawOver = permissionDrawOver;
    this.rvSelectedApps = rvSelectedApps;
    this.selectApps = selectApps;
    this.textInputFolderName = textInputFolderName;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups follow the order the fields are declared in, so when several views are missing,
   * permission_draw_over is reported before the others.
   */
  public static SelectAppsBinding bind(View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    missingId: {
      id = ViewIds.permission_draw_over;
      IOSExpand permissionDrawOver = ViewBindings.findChildViewById(rootView, id);
      if (permissionDrawOver == null) {
        break missingId;
      }

      // The field rvSelectedApps is filled from the id recyclerview_selected_apps; their names
      // differ, so renaming one does not rename the other.
      id = ViewIds.recyclerview_selected_apps;
      RecyclerView rvSelectedApps = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedApps == null) {
        break missingId;
      }

      id = ViewIds.select_apps;
      IOSExpand selectApps = ViewBindings.findChildViewById(rootView, id);
      if (selectApps == null) {
        break missingId;
      }

      id = ViewIds.text_input_folder_name;
      TextInputEditText textInputFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFolderName == null) {
        break missingId;
      }

      id = ViewIds.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only when all five views were found; a root of another type
      // throws ClassCastException here, not the NullPointerException below.
      return new SelectAppsBinding((LinearLayout) rootView, permissionDrawOver, rvSelectedApps,
          selectApps, textInputFolderName, textInputLayout);
    }
    // id still holds the value set just before the failing lookup. For example, if only
    // text_input_layout is missing, the message names that id, because the four earlier lookups
    // all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
