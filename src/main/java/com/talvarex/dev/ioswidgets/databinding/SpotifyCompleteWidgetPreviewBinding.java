/*
 * Gives typed access to the views of the spotify_complete_widget_preview layout. inflate creates
 * the tree from that layout resource and passes the root to bind. bind resolves ten descendants by
 * ID and reuses the root as appwidgetRoot. It then feeds all of them to the private constructor,
 * so a binding is only ever built with every field set. The song text views, the two photo views
 * and the previous, play, next and tint images can then be read straight from the fields.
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
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView;

public final class SpotifyCompleteWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the layout and the same object later stored in appwidgetRoot, so getRoot and that
   * field return the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final RoundedCornerImageView appwidgetPhoto;

  @NonNull
  public final RoundedCornerImageView appwidgetPhotoRounded;

  @NonNull
  public final RelativeLayout appwidgetRoot;

  @NonNull
  public final TextView appwidgetSongArtist;

  @NonNull
  public final TextView appwidgetSongName;

  @NonNull
  public final LinearLayout containerControls;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final ImageView imageviewPlay;

  @NonNull
  public final ImageView imageviewPrevious;

  @NonNull
  public final ImageView imageviewTint;

  private SpotifyCompleteWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull RoundedCornerImageView appwidgetPhoto,
      @NonNull RoundedCornerImageView appwidgetPhotoRounded, @NonNull RelativeLayout appwidgetRoot,
      @NonNull TextView appwidgetSongArtist, @NonNull TextView appwidgetSongName,
      @NonNull LinearLayout containerControls, @NonNull ImageView imageviewNext,
      @NonNull ImageView imageviewPlay, @NonNull ImageView imageviewPrevious,
      @NonNull ImageView imageviewTint) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetPhotoRounded = appwidgetPhotoRounded;
    this.appwidgetRoot = appwidgetRoot;
    this.appwidgetSongArtist = appwidgetSongArtist;
    this.appwidgetSongName = appwidgetSongName;
    this.containerControls = containerControls;
    this.imageviewNext = imageviewNext;
    this.imageviewPlay = imageviewPlay;
    this.imageviewPrevious = imageviewPrevious;
    this.imageviewTint = imageviewTint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotifyCompleteWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which means the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyCompleteWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment happens only through the explicit addView
    // below, which dereferences parent, so a null parent combined with attachToParent set to true
    // ends in a NullPointerException.
    View root = inflater.inflate(R.layout.spotify_complete_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotifyCompleteWidgetPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out of this labelled block carries the ID of
    // the first view not found, in the order listed, to the error below. A view whose ID matches
    // but whose type differs from the declared local fails the implicit generic cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_photo;
      RoundedCornerImageView appwidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
        break missingId;
      }

      id = R.id.appwidget_photo_rounded;
      RoundedCornerImageView appwidgetPhotoRounded = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhotoRounded == null) {
        break missingId;
      }

      // appwidgetRoot is the root view cast, not a searched child. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout appwidgetRoot = (RelativeLayout) rootView;

      id = R.id.appwidget_song_artist;
      TextView appwidgetSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSongArtist == null) {
        break missingId;
      }

      id = R.id.appwidget_song_name;
      TextView appwidgetSongName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSongName == null) {
        break missingId;
      }

      id = R.id.container_controls;
      LinearLayout containerControls = ViewBindings.findChildViewById(rootView, id);
      if (containerControls == null) {
        break missingId;
      }

      id = R.id.imageview_next;
      ImageView imageviewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNext == null) {
        break missingId;
      }

      id = R.id.imageview_play;
      ImageView imageviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay == null) {
        break missingId;
      }

      id = R.id.imageview_previous;
      ImageView imageviewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPrevious == null) {
        break missingId;
      }

      id = R.id.imageview_tint;
      ImageView imageviewTint = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTint == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root is cast a second time for the rootView
      // field, which is why rootView and appwidgetRoot are identical.
      return new SpotifyCompleteWidgetPreviewBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetPhoto, appwidgetPhotoRounded, appwidgetRoot, appwidgetSongArtist,
          appwidgetSongName, containerControls, imageviewNext, imageviewPlay, imageviewPrevious,
          imageviewTint);
    }
    // Reached only through a break. The error names the resource, for example the entry
    // container_controls when that view is absent, rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
