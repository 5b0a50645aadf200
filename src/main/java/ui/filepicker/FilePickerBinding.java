/*
 * Binds the views of a file-picking screen whose root is a CoordinatorLayout: an app bar, a
 * toolbar, a floating action button, two RelativeLayouts and two RecyclerViews. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view to bind.
 * Both paths end in bind, which checks all seven ids in order and throws on the first one it
 * cannot find. A returned binding therefore has every field non-null.
 */
package ui.filepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import resources.FilePickerIds;
import resources.FilePickerLayouts;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FilePickerBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final FloatingActionButton fabSelect;

  public final RelativeLayout rlNoFiles;

  public final RelativeLayout rlProgress;

  public final RecyclerView rvDirPath;

  public final RecyclerView rvFiles;

  public final Toolbar toolbar;

  private FilePickerBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      FloatingActionButton fabSelect, RelativeLayout rlNoFiles,
      RelativeLayout rlProgress, RecyclerView rvDirPath,
      RecyclerView rvFiles, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fabSelect = fabSelect;
    this.rlNoFiles = rlNoFiles;
    this.rlProgress = rlProgress;
    this.rvDirPath = rvDirPath;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes from the layout file are not
   * resolved against any parent, and the view is returned unattached.
   */
  public static FilePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent.
    // Attaching is done below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(FilePickerLayouts.unicorn_activity_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bindings that use ViewBindings.findChildViewById, this one calls
   * rootView.findViewById, which also checks rootView's own id before searching its descendants.
   */
  public static FilePickerBinding bind(View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    missingId: {
      id = FilePickerIds.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = FilePickerIds.fab_select;
      FloatingActionButton fabSelect = rootView.findViewById(id);
      if (fabSelect == null) {
        break missingId;
      }

      id = FilePickerIds.rl_no_files;
      RelativeLayout rlNoFiles = rootView.findViewById(id);
      if (rlNoFiles == null) {
        break missingId;
      }

      id = FilePickerIds.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = FilePickerIds.rv_dir_path;
      RecyclerView rvDirPath = rootView.findViewById(id);
      if (rvDirPath == null) {
        break missingId;
      }

      id = FilePickerIds.rv_files;
      RecyclerView rvFiles = rootView.findViewById(id);
      if (rvFiles == null) {
        break missingId;
      }

      id = FilePickerIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all seven lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FilePickerBinding((CoordinatorLayout) rootView, appBar, fabSelect, rlNoFiles,
          rlProgress, rvDirPath, rvFiles, toolbar);
    }
    // id holds the first id whose lookup returned null. For example, with only rv_files absent,
    // the five earlier lookups pass, and the message names rv_files.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
