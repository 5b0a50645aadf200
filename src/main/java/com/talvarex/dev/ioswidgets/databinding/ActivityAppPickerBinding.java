/*
 * Holds typed references to the views of the activity_app_picker layout: a loading ProgressBar, a
 * RecyclerView, a SearchView and a TextView under a RelativeLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind checks each required child in a fixed order
 * and either returns a new holder or throws, naming the first id it could not find. All fields are
 * final, so a holder never changes after construction.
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

public final class ActivityAppPickerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that inflate creates and bind
   * casts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView textviewTitle;

  private ActivityAppPickerBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerViewApps, @NonNull SearchView searchBar,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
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
  public static ActivityAppPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is left
    // to the next step. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_app_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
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

      // The cast runs only after all four children are found, so a root that is not a
      // RelativeLayout shows up as a ClassCastException, not as the missing-id error.
      return new ActivityAppPickerBinding((RelativeLayout) rootView, loading, recyclerViewApps,
          searchBar, textviewTitle);
    }
    // getResourceName turns the saved id into its full resource name. For example, if search_bar
    // and textview_title are both absent, the message names search_bar, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
