/*
 * Wraps an inflated spotify_wide_reco_widget layout and exposes eighteen typed view fields. They
 * include song name and artist text views, logo and photo images, four numbered container and
 * image pairs, and the root. bind is the common end of both inflate overloads: it takes
 * appwidgetContainer from the root by cast, looks up the remaining views by id in a fixed order,
 * and returns a binding only when none is missing. The first missing id ends the search and
 * becomes the message of a NullPointerException. The four numbered pairs are reached through
 * separate fields, since the class offers no array over them.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class SpotifyWideRecoWidgetBinding implements ViewBinding {
  /**
   * Also stored in appwidgetContainer; getRoot returns this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, assigned by cast in bind rather than found among the children.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetLogo;

  @NonNull
  public final ImageView appwidgetPhoto;

  @NonNull
  public final TextView appwidgetSongArtist;

  @NonNull
  public final TextView appwidgetSongName;

  @NonNull
  public final FrameLayout container;

  /**
   * One of four numbered containers, each with a matching imageviewReco field. The binding does
   * not check that an image sits inside the container with the same number.
   */
  @NonNull
  public final FrameLayout containerReco1;

  @NonNull
  public final FrameLayout containerReco2;

  @NonNull
  public final FrameLayout containerReco3;

  @NonNull
  public final FrameLayout containerReco4;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageviewReco1;

  @NonNull
  public final ImageView imageviewReco2;

  @NonNull
  public final ImageView imageviewReco3;

  @NonNull
  public final ImageView imageviewReco4;

  @NonNull
  public final ImageView imageviewTint;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private; bind is the only way to create an instance, and it passes the root for both rootView
   * and appwidgetContainer.
   */
  private SpotifyWideRecoWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ImageView appwidgetLogo,
      @NonNull ImageView appwidgetPhoto, @NonNull TextView appwidgetSongArtist,
      @NonNull TextView appwidgetSongName, @NonNull FrameLayout container,
      @NonNull FrameLayout containerReco1, @NonNull FrameLayout containerReco2,
      @NonNull FrameLayout containerReco3, @NonNull FrameLayout containerReco4,
      @NonNull FrameLayout divider, @NonNull RelativeLayout header, @NonNull ImageView imageviewReco1,
      @NonNull ImageView imageviewReco2, @NonNull ImageView imageviewReco3,
      @NonNull ImageView imageviewReco4, @NonNull ImageView imageviewTint,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetSongArtist = appwidgetSongArtist;
    this.appwidgetSongName = appwidgetSongName;
    this.container = container;
    this.containerReco1 = containerReco1;
    this.containerReco2 = containerReco2;
    this.containerReco3 = containerReco3;
    this.containerReco4 = containerReco4;
    this.divider = divider;
    this.header = header;
    this.imageviewReco1 = imageviewReco1;
    this.imageviewReco2 = imageviewReco2;
    this.imageviewReco3 = imageviewReco3;
    this.imageviewReco4 = imageviewReco4;
    this.imageviewTint = imageviewTint;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotifyWideRecoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyWideRecoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root; the parent, if any,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.spotify_wide_reco_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent is only usable in
      // the detached case.
      parent.addView(root);
    }
    // bind runs after attaching, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static SpotifyWideRecoWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Done first, so a root that is not a RelativeLayout throws ClassCastException before any
      // lookup runs.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // Each id is written into id before its lookup so that, after a break, id names the failed
      // view.
      id = R.id.appwidget_logo;
      // A null result means no view with that id was found below rootView.
      ImageView appwidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_photo;
      ImageView appwidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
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

      // The four containers are checked in numeric order, 1 through 4. If only container_reco_3 is
      // absent, 1 and 2 are found, the error names container_reco_3, and 4 is never looked up.
      id = R.id.container_reco_1;
      FrameLayout containerReco1 = ViewBindings.findChildViewById(rootView, id);
      if (containerReco1 == null) {
        break missingId;
      }

      id = R.id.container_reco_2;
      FrameLayout containerReco2 = ViewBindings.findChildViewById(rootView, id);
      if (containerReco2 == null) {
        break missingId;
      }

      id = R.id.container_reco_3;
      FrameLayout containerReco3 = ViewBindings.findChildViewById(rootView, id);
      if (containerReco3 == null) {
        break missingId;
      }

      id = R.id.container_reco_4;
      FrameLayout containerReco4 = ViewBindings.findChildViewById(rootView, id);
      if (containerReco4 == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageview_reco_1;
      ImageView imageviewReco1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco1 == null) {
        break missingId;
      }

      id = R.id.imageview_reco_2;
      ImageView imageviewReco2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco2 == null) {
        break missingId;
      }

      id = R.id.imageview_reco_3;
      ImageView imageviewReco3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco3 == null) {
        break missingId;
      }

      id = R.id.imageview_reco_4;
      ImageView imageviewReco4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco4 == null) {
        break missingId;
      }

      id = R.id.imageview_tint;
      ImageView imageviewTint = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTint == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast earlier is passed as
      // appwidgetContainer, and rootView is cast again for the first argument.
      return new SpotifyWideRecoWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetLogo, appwidgetPhoto, appwidgetSongArtist, appwidgetSongName, container,
          containerReco1, containerReco2, containerReco3, containerReco4, divider, header,
          imageviewReco1, imageviewReco2, imageviewReco3, imageviewReco4, imageviewTint,
          textviewTitle);
    }
    // id still holds the failed lookup's id; getResourceName turns it into the full resource name
    // used in the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
