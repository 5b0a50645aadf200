/*
 * Wraps the views of one widget layout in final fields: an ImageView, three LinearLayout groups, a
 * divider and several TextViews. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves every
 * required id and throws on the first one that has no matching view. The RelativeLayout root is
 * kept privately for getRoot and also published as widgetContainer.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class GoogleSearchDriveWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final FrameLayout divider;

  @NonNull
  public final TextView textviewLabelMaps;

  @NonNull
  public final TextView textviewLabelPhotos;

  @NonNull
  public final TextView textviewSearch;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final RelativeLayout widgetContainer;

  private GoogleSearchDriveWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetIvGoogleLogo,
      @NonNull LinearLayout appwidgetMaps, @NonNull LinearLayout appwidgetPhotos,
      @NonNull LinearLayout appwidgetSearchPill, @NonNull FrameLayout divider,
      @NonNull TextView textviewLabelMaps, @NonNull TextView textviewLabelPhotos,
      @NonNull TextView textviewSearch, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetMaps = appwidgetMaps;
    this.appwidgetPhotos = appwidgetPhotos;
    this.appwidgetSearchPill = appwidgetSearchPill;
    this.divider = divider;
    this.textviewLabelMaps = textviewLabelMaps;
    this.textviewLabelPhotos = textviewLabelPhotos;
    this.textviewSearch = textviewSearch;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSearchDriveWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchDriveWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent, when given, only supplies
    // layout parameters for it.
    View root = inflater.inflate(R.layout.google_search_drive_widget, parent, false);
    // The caller must supply a parent whenever this is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchDriveWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block early and skips the constructor call, so a binding is never
    // built with a missing view.
    missingId: {
      id = R.id.appwidget_container;
      // A null result means no view with this id sits below rootView; the check turns that into a
      // break while id still names the lookup.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_iv_google_logo;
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

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // This is the same object as rootView, cast once more. If the root is not a RelativeLayout,
      // this throws ClassCastException.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new GoogleSearchDriveWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetIvGoogleLogo, appwidgetMaps, appwidgetPhotos, appwidgetSearchPill, divider,
          textviewLabelMaps, textviewLabelPhotos, textviewSearch, textviewTitle, widgetContainer);
    }
    // For example, with appwidget_maps missing, id equals R.id.appwidget_maps and the message ends
    // with its resource name, of the form package:id/appwidget_maps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
