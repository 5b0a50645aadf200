/*
 * Holds typed references to the activity_multiple_app_picker layout: a MaterialButton, a loading
 * ProgressBar, a RecyclerView, a SearchView and a title TextView under a RelativeLayout root. Both
 * inflate overloads create the tree and pass its root to bind. bind resolves the five children in
 * a fixed order and either returns a holder or throws, naming the first missing id. The views
 * match ActivityAppPickerBinding, plus done_button, which is checked first.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMultipleAppPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView textviewTitle;

  private ActivityMultipleAppPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerViewApps, @NonNull SearchView searchBar,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.loading = loading;
    this.recyclerViewApps = recyclerViewApps;
    this.searchBar = searchBar;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleAppPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleAppPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_multiple_app_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleAppPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // done_button is looked up first, so when it is missing the error names it, even if other
      // children are also absent.
      id = R.id.done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView_apps;
      RecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApps == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all five lookups, so a root of the wrong type fails
      // with a ClassCastException only when every child exists.
      return new ActivityMultipleAppPickerBinding((RelativeLayout) rootView, doneButton, loading,
          recyclerViewApps, searchBar, textviewTitle);
    }
    // For example, if only recyclerView_apps is missing, the first two lookups succeed, the block
    // exits at the third, and its id is turned into the message here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
