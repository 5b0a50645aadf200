/*
 * Keeps typed references to the views of the google_search_drive_widget_preview layout so callers
 * can reach them without repeated id lookups. Both inflate overloads build the tree and pass it to
 * bind. bind can also take a tree inflated elsewhere. It finds each required child by id and
 * passes all of them to the private constructor. Every field is final and set once, so a binding
 * stays tied to the tree it was built from. A tree that lacks any required child produces no
 * binding, because bind throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class GoogleSearchDriveWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, because
   * the child lookup only searches below the root and never matches the root itself.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetIvGoogleLogo;

  @NonNull
  public final LinearLayout appwidgetMaps;

  @NonNull
  public final LinearLayout appwidgetPhotos;

  @NonNull
  public final LinearLayout appwidgetSearchPill;

  @NonNull
  public final TextView textviewLabelMaps;

  @NonNull
  public final TextView textviewLabelPhotos;

  @NonNull
  public final TextView textviewSearch;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private GoogleSearchDriveWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetIvGoogleLogo,
      @NonNull LinearLayout appwidgetMaps, @NonNull LinearLayout appwidgetPhotos,
      @NonNull LinearLayout appwidgetSearchPill, @NonNull TextView textviewLabelMaps,
      @NonNull TextView textviewLabelPhotos, @NonNull TextView textviewSearch) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetMaps = appwidgetMaps;
    this.appwidgetPhotos = appwidgetPhotos;
    this.appwidgetSearchPill = appwidgetSearchPill;
    this.textviewLabelMaps = textviewLabelMaps;
    this.textviewLabelPhotos = textviewLabelPhotos;
    this.textviewSearch = textviewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSearchDriveWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchDriveWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent, while attachment
    // is left to the check below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.google_search_drive_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchDriveWidgetPreviewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // If rootView is not a LinearLayout, this cast throws ClassCastException before any child
      // lookup runs.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_iv_google_logo;
      // Lookups run in a fixed order and stop at the first view that is missing. If maps and
      // photos are both absent, only appwidget_maps is reported.
      ImageView appwidgetIvGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIvGoogleLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_maps;
      LinearLayout appwidgetMaps = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMaps == null) {
        break missingId;
      }

      id = R.id.appwidget_photos;
      LinearLayout appwidgetPhotos = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhotos == null) {
        break missingId;
      }

      id = R.id.appwidget_search_pill;
      LinearLayout appwidgetSearchPill = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSearchPill == null) {
        break missingId;
      }

      id = R.id.textview_label_maps;
      TextView textviewLabelMaps = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabelMaps == null) {
        break missingId;
      }

      id = R.id.textview_label_photos;
      TextView textviewLabelPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabelPhotos == null) {
        break missingId;
      }

      id = R.id.textview_search;
      TextView textviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearch == null) {
        break missingId;
      }

      return new GoogleSearchDriveWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetIvGoogleLogo, appwidgetMaps, appwidgetPhotos, appwidgetSearchPill,
          textviewLabelMaps, textviewLabelPhotos, textviewSearch);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
