/*
 * Exposes the views of the spotify_wide_widget_preview layout as typed, final fields. inflate
 * builds that layout and gives its root to bind. bind resolves ten children by ID, reuses the root
 * as appwidgetRoot, and calls the private constructor only once all of them are found. Otherwise
 * it throws a NullPointerException naming the first missing view. Callers use the fields to reach
 * the container, logo, photo, song text views, header, the previous, play and next controls, and
 * the tint image.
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

public final class SpotifyWideWidgetPreviewBinding implements ViewBinding {
  /**
   * Root view of the layout. bind casts the same object into appwidgetRoot, so both refer to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetLogo;

  @NonNull
  public final RoundedCornerImageView appwidgetPhoto;

  @NonNull
  public final RelativeLayout appwidgetRoot;

  @NonNull
  public final TextView appwidgetSongArtist;

  @NonNull
  public final TextView appwidgetSongName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final ImageView imageviewPlay;

  @NonNull
  public final ImageView imageviewPrevious;

  @NonNull
  public final ImageView imageviewTint;

  private SpotifyWideWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetLogo,
      @NonNull RoundedCornerImageView appwidgetPhoto, @NonNull RelativeLayout appwidgetRoot,
      @NonNull TextView appwidgetSongArtist, @NonNull TextView appwidgetSongName,
      @NonNull RelativeLayout header, @NonNull ImageView imageviewNext,
      @NonNull ImageView imageviewPlay, @NonNull ImageView imageviewPrevious,
      @NonNull ImageView imageviewTint) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetRoot = appwidgetRoot;
    this.appwidgetSongArtist = appwidgetSongArtist;
    this.appwidgetSongName = appwidgetSongName;
    this.header = header;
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
  public static SpotifyWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false unconditionally. The parent only shapes the root's layout
    // params, and the addView below is the sole attachment path, so it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.spotify_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotifyWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first unresolved view in this
    // order. For example, a missing header is reported even if imageview_play is missing too.
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_logo;
      ImageView appwidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_photo;
      RoundedCornerImageView appwidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
        break missingId;
      }

      // The root is used directly as appwidgetRoot rather than searched for. The cast fails with
      // ClassCastException if the layout root is some other ViewGroup.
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The three control images are checked separately and each is required. Any one being absent
      // stops the binding.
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

      // Every field is non-null here. The root is cast again for rootView, which keeps rootView
      // and appwidgetRoot identical.
      return new SpotifyWideWidgetPreviewBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetLogo, appwidgetPhoto, appwidgetRoot, appwidgetSongArtist, appwidgetSongName,
          header, imageviewNext, imageviewPlay, imageviewPrevious, imageviewTint);
    }
    // Runs only after a break. The message carries the resource name for the id left by the failed
    // lookup, such as the entry imageview_tint, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
