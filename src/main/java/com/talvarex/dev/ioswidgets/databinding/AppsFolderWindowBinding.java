/*
 * Gives typed access to the three required children of the apps_folder_window layout: an edit
 * image, a RecyclerView of apps and a title. Both inflate overloads delegate to bind. bind checks
 * each view in turn and returns the holder only when all of them are present; otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * A view binding for the layout defined in /res/layout/apps_folder_window.xml.
 */
@SuppressWarnings("unused")
public final class AppsFolderWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final RecyclerView recyclerviewApps;

  @NonNull
  public final TextView title;

  private AppsFolderWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonEdit,
      @NonNull RecyclerView recyclerviewApps, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.recyclerviewApps = recyclerviewApps;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsFolderWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only shapes layout params, then attaches the root
   * explicitly when attachToParent is true. In that case parent has to be non-null.
   */
  @NonNull
  public static AppsFolderWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apps_folder_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsFolderWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is button_edit, recyclerview_apps, then title. id always holds the id being
    // tried, so after a break it names the first missing view. For example, with both title and
    // button_edit absent, the message names button_edit.
    missingId: {
      id = R.id.button_edit;
      ImageView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.recyclerview_apps;
      RecyclerView recyclerviewApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewApps == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException even after every child was found.
      return new AppsFolderWindowBinding((LinearLayout) rootView, buttonEdit, recyclerviewApps,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
