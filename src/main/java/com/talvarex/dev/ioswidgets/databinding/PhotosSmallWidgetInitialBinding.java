/*
 * Inflates or wraps a small photo widget layout and exposes its five child views as typed,
 * non-null fields. Callers get an instance only through inflate or bind. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up each child by id in a fixed
 * order and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class PhotosSmallWidgetInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appwidgetDate;

  @NonNull
  public final TextView appwidgetEmptyList;

  @NonNull
  public final ProgressBar appwidgetLoading;

  @NonNull
  public final ImageView appwidgetPhoto;

  @NonNull
  public final TextView appwidgetYear;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * public fields can be read without null checks.
   */
  private PhotosSmallWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appwidgetDate, @NonNull TextView appwidgetEmptyList,
      @NonNull ProgressBar appwidgetLoading, @NonNull ImageView appwidgetPhoto,
      @NonNull TextView appwidgetYear) {
    this.rootView = rootView;
    this.appwidgetDate = appwidgetDate;
    this.appwidgetEmptyList = appwidgetEmptyList;
    this.appwidgetLoading = appwidgetLoading;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetYear = appwidgetYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is always
    // false here and done separately below. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.photos_small_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosSmallWidgetInitialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding the one that failed. For
    // example, if appwidget_date is found but appwidget_empty_list is not, the message ends in
    // id/appwidget_empty_list and the last three ids are never searched.
    missingId: {
      id = R.id.appwidget_date;
      TextView appwidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDate == null) {
        break missingId;
      }

      id = R.id.appwidget_empty_list;
      TextView appwidgetEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEmptyList == null) {
        break missingId;
      }

      id = R.id.appwidget_loading;
      ProgressBar appwidgetLoading = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLoading == null) {
        break missingId;
      }

      id = R.id.appwidget_photo;
      ImageView appwidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
        break missingId;
      }

      id = R.id.appwidget_year;
      TextView appwidgetYear = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException even when every child is present.
      return new PhotosSmallWidgetInitialBinding((FrameLayout) rootView, appwidgetDate,
          appwidgetEmptyList, appwidgetLoading, appwidgetPhoto, appwidgetYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
