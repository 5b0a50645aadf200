/*
 * Wraps an inflated spotify_complete_widget layout and exposes typed references to its sixteen
 * public view fields, one of which is the root. bind does the work for both inflate overloads. It
 * looks up each child by id and checks for null after each one, and it takes rootContainer from
 * the root itself by cast. The first missing id stops the sequence and is reported by name in a
 * NullPointerException, so a constructed binding never holds a null field.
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

public final class SpotifyCompleteWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in rootContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetLogo;

  @NonNull
  public final ImageView appwidgetPhoto;

  @NonNull
  public final ImageView appwidgetPhotoRounded;

  @NonNull
  public final TextView appwidgetSongArtist;

  @NonNull
  public final TextView appwidgetSongName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerArtcover;

  @NonNull
  public final LinearLayout containerControls;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final ImageView imageviewPlay;

  @NonNull
  public final ImageView imageviewPrevious;

  @NonNull
  public final ImageView imageviewTint;

  /**
   * Not a child: bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so every instance comes through bind with its fifteen looked-up views already checked
   * for null.
   */
  private SpotifyCompleteWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetLogo,
      @NonNull ImageView appwidgetPhoto, @NonNull ImageView appwidgetPhotoRounded,
      @NonNull TextView appwidgetSongArtist, @NonNull TextView appwidgetSongName,
      @NonNull FrameLayout container, @NonNull FrameLayout containerArtcover,
      @NonNull LinearLayout containerControls, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewNext, @NonNull ImageView imageviewPlay,
      @NonNull ImageView imageviewPrevious, @NonNull ImageView imageviewTint,
      @NonNull RelativeLayout rootContainer, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetPhotoRounded = appwidgetPhotoRounded;
    this.appwidgetSongArtist = appwidgetSongArtist;
    this.appwidgetSongName = appwidgetSongName;
    this.container = container;
    this.containerArtcover = containerArtcover;
    this.containerControls = containerControls;
    this.divider = divider;
    this.imageviewNext = imageviewNext;
    this.imageviewPlay = imageviewPlay;
    this.imageviewPrevious = imageviewPrevious;
    this.imageviewTint = imageviewTint;
    this.rootContainer = rootContainer;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotifyCompleteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyCompleteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root. Attaching happens on the next lines, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.spotify_complete_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root was just added to parent and bind then throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static SpotifyCompleteWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Writing id before each lookup lets the code after the block report exactly which view was
      // missing.
      id = R.id.appwidget_container;
      // Returns null if no view with this id is found under rootView, and that triggers the break.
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
      ImageView appwidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
        break missingId;
      }

      id = R.id.appwidget_photo_rounded;
      ImageView appwidgetPhotoRounded = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhotoRounded == null) {
        break missingId;
      }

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

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_artcover;
      FrameLayout containerArtcover = ViewBindings.findChildViewById(rootView, id);
      if (containerArtcover == null) {
        break missingId;
      }

      id = R.id.container_controls;
      LinearLayout containerControls = ViewBindings.findChildViewById(rootView, id);
      if (containerControls == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // Placed between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the fourteen earlier lookups have succeeded. If one of those
      // fails first, the missing-view error is thrown instead.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same object, so both fields always refer to one
      // view.
      return new SpotifyCompleteWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetLogo, appwidgetPhoto, appwidgetPhotoRounded, appwidgetSongArtist,
          appwidgetSongName, container, containerArtcover, containerControls, divider,
          imageviewNext, imageviewPlay, imageviewPrevious, imageviewTint, rootContainer,
          textviewTitle);
    }
    // Only reached by a break, so id is the first view that was not found. For example, with
    // appwidget_logo absent, the message ends in that id's full resource name, and the later
    // lookups never run.
    String missingId =
        rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates out of inflate unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
