/*
 * Binds the media_player_small_widget layout, a RelativeLayout root holding two text views, six
 * image views and a LinearLayout of controls. inflate builds the tree and hands it to bind, which
 * finds the nine child views by ID one at a time and throws naming the first absent one. The root
 * itself fills appwidgetContainer. Only a fully resolved set of views reaches the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class MediaPlayerSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetArtist;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetControl;

  @NonNull
  public final ImageView appwidgetCover;

  @NonNull
  public final ImageView appwidgetCoverDim;

  @NonNull
  public final TextView appwidgetMedia;

  @NonNull
  public final LinearLayout appwidgetMediaControls;

  @NonNull
  public final ImageView appwidgetNext;

  @NonNull
  public final ImageView appwidgetPlayer;

  @NonNull
  public final ImageView appwidgetPrev;

  /**
   * Six ImageView parameters sit side by side, so a swapped argument would compile and mislabel
   * fields; bind passes them in its lookup order.
   */
  private MediaPlayerSmallWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetArtist, @NonNull RelativeLayout appwidgetContainer,
      @NonNull ImageView appwidgetControl, @NonNull ImageView appwidgetCover,
      @NonNull ImageView appwidgetCoverDim, @NonNull TextView appwidgetMedia,
      @NonNull LinearLayout appwidgetMediaControls, @NonNull ImageView appwidgetNext,
      @NonNull ImageView appwidgetPlayer, @NonNull ImageView appwidgetPrev) {
    this.rootView = rootView;
    this.appwidgetArtist = appwidgetArtist;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetControl = appwidgetControl;
    this.appwidgetCover = appwidgetCover;
    this.appwidgetCoverDim = appwidgetCoverDim;
    this.appwidgetMedia = appwidgetMedia;
    this.appwidgetMediaControls = appwidgetMediaControls;
    this.appwidgetNext = appwidgetNext;
    this.appwidgetPlayer = appwidgetPlayer;
    this.appwidgetPrev = appwidgetPrev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own RelativeLayout; attaching to the parent,
    // if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.media_player_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerSmallWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order below; if both appwidget_cover and appwidget_next are missing,
      // the break happens at appwidget_cover and the message names only that ID.
      id = R.id.appwidget_artist;
      TextView appwidgetArtist = rootView.findViewById(id);
      if (appwidgetArtist == null) {
        break missingId;
      }

      // The cast comes after the artist lookup. With a missing artist the NullPointerException
      // wins, while a root of the wrong type with the artist present throws ClassCastException
      // here.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_control;
      ImageView appwidgetControl = rootView.findViewById(id);
      if (appwidgetControl == null) {
        break missingId;
      }

      id = R.id.appwidget_cover;
      ImageView appwidgetCover = rootView.findViewById(id);
      if (appwidgetCover == null) {
        break missingId;
      }

      id = R.id.appwidget_cover_dim;
      ImageView appwidgetCoverDim = rootView.findViewById(id);
      if (appwidgetCoverDim == null) {
        break missingId;
      }

      id = R.id.appwidget_media;
      TextView appwidgetMedia = rootView.findViewById(id);
      if (appwidgetMedia == null) {
        break missingId;
      }

      id = R.id.appwidget_media_controls;
      // The result of findViewById is cast to the declared type at assignment, so a view found
      // under this ID with another type throws ClassCastException rather than breaking out.
      LinearLayout appwidgetMediaControls = rootView.findViewById(id);
      if (appwidgetMediaControls == null) {
        break missingId;
      }

      id = R.id.appwidget_next;
      ImageView appwidgetNext = rootView.findViewById(id);
      if (appwidgetNext == null) {
        break missingId;
      }

      id = R.id.appwidget_player;
      ImageView appwidgetPlayer = rootView.findViewById(id);
      if (appwidgetPlayer == null) {
        break missingId;
      }

      id = R.id.appwidget_prev;
      ImageView appwidgetPrev = rootView.findViewById(id);
      if (appwidgetPrev == null) {
        break missingId;
      }

      return new MediaPlayerSmallWidgetBinding((RelativeLayout) rootView, appwidgetArtist,
          appwidgetContainer, appwidgetControl, appwidgetCover, appwidgetCoverDim, appwidgetMedia,
          appwidgetMediaControls, appwidgetNext, appwidgetPlayer, appwidgetPrev);
    }
    // id here holds the last ID set before the break, so the message names exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
