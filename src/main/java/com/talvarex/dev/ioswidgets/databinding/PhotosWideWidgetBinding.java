/*
 * Binds the photos_wide_widget layout: a RelativeLayout root, also exposed as appwidgetContainer,
 * with date, year, title, empty-list and error TextViews, a ProgressBar, a photo ImageView and a
 * FrameLayout divider. inflate creates the view tree and hands it to bind. bind resolves eight
 * children one after another and builds a holder only when all of them exist. The single id
 * variable carries the ID of the current lookup out of the labelled block, so the thrown message
 * names the first absent view in lookup order.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class PhotosWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDate;

  @NonNull
  public final TextView appwidgetEmptyList;

  @NonNull
  public final TextView appwidgetError;

  @NonNull
  public final ProgressBar appwidgetLoading;

  @NonNull
  public final ImageView appwidgetPhoto;

  @NonNull
  public final TextView appwidgetYear;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null.
   */
  private PhotosWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextView appwidgetDate,
      @NonNull TextView appwidgetEmptyList, @NonNull TextView appwidgetError,
      @NonNull ProgressBar appwidgetLoading, @NonNull ImageView appwidgetPhoto,
      @NonNull TextView appwidgetYear, @NonNull FrameLayout divider,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDate = appwidgetDate;
    this.appwidgetEmptyList = appwidgetEmptyList;
    this.appwidgetError = appwidgetError;
    this.appwidgetLoading = appwidgetLoading;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetYear = appwidgetYear;
    this.divider = divider;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // that parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.photos_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosWideWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      // The root serves as appwidgetContainer, and this cast comes before the lookups. A wrong
      // root type therefore surfaces as ClassCastException before any ID is checked.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // Lookups run in the order date, empty list, error, loading, photo, year, divider, title. If
      // appwidget_loading and appwidget_year are both absent, the block is left at loading and
      // only that ID appears in the message.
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

      id = R.id.appwidget_error;
      TextView appwidgetError = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetError == null) {
        break missingId;
      }

      id = R.id.appwidget_loading;
      // findChildViewById returns a generic type, so a view with this ID that is not a ProgressBar
      // fails with ClassCastException on assignment instead of being reported as missing.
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

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new PhotosWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDate, appwidgetEmptyList, appwidgetError, appwidgetLoading, appwidgetPhoto,
          appwidgetYear, divider, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
