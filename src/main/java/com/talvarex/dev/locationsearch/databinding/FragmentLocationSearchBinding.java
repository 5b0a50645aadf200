/*
 * Holds typed references to the views of the location search fragment layout. inflate builds the
 * view tree without attaching it, adds it to the parent if asked, then hands it to bind. bind
 * looks up each required view by id under the root and builds the binding only when every one is
 * found. A missing view stops the lookups and raises an exception naming that view's id.
 */
package com.talvarex.dev.locationsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.locationsearch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final ImageView imageviewError;

  @NonNull
  public final ImageView imageviewInitialData;

  @NonNull
  public final ImageView imageviewLoading;

  @NonNull
  public final ImageView imageviewNoData;

  @NonNull
  public final RecyclerView recyclerviewResults;

  @NonNull
  public final EditText searchview;

  @NonNull
  public final TextView textviewHint;

  @NonNull
  public final TextView textviewResultsCount;

  private FragmentLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonSearch,
      @NonNull ImageView imageviewError, @NonNull ImageView imageviewInitialData,
      @NonNull ImageView imageviewLoading, @NonNull ImageView imageviewNoData,
      @NonNull RecyclerView recyclerviewResults, @NonNull EditText searchview,
      @NonNull TextView textviewHint, @NonNull TextView textviewResultsCount) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSearch = buttonSearch;
    this.imageviewError = imageviewError;
    this.imageviewInitialData = imageviewInitialData;
    this.imageviewLoading = imageviewLoading;
    this.imageviewNoData = imageviewNoData;
    this.recyclerviewResults = recyclerviewResults;
    this.searchview = searchview;
    this.textviewHint = textviewHint;
    this.textviewResultsCount = textviewResultsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while a
    // non-null parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_location_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error report. The
    // lookups run in a fixed order, so if several views are missing, only the first one is named.
    missingId: {
      id = R.id.button_back;
      // A null result means no view with this id was found under rootView.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_search;
      TextView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.imageview_error;
      ImageView imageviewError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewError == null) {
        break missingId;
      }

      id = R.id.imageview_initial_data;
      ImageView imageviewInitialData = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInitialData == null) {
        break missingId;
      }

      id = R.id.imageview_loading;
      ImageView imageviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoading == null) {
        break missingId;
      }

      id = R.id.imageview_no_data;
      ImageView imageviewNoData = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview_results;
      RecyclerView recyclerviewResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewResults == null) {
        break missingId;
      }

      id = R.id.searchview;
      EditText searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.textview_hint;
      TextView textviewHint = ViewBindings.findChildViewById(rootView, id);
      if (textviewHint == null) {
        break missingId;
      }

      id = R.id.textview_results_count;
      TextView textviewResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewResultsCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new FragmentLocationSearchBinding((ConstraintLayout) rootView, buttonBack,
          buttonSearch, imageviewError, imageviewInitialData, imageviewLoading, imageviewNoData,
          recyclerviewResults, searchview, textviewHint, textviewResultsCount);
    }
    // The resource name has the form package:type/entry, for example
    // "com.talvarex.dev.locationsearch:id/searchview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
