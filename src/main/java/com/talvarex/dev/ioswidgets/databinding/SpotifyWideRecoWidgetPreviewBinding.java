/*
 * Binds the spotify_wide_reco_widget_preview layout to final, typed view fields. The inflate
 * overloads build that layout and pass its root to bind. bind looks up nine children by ID and
 * treats the root itself as appwidgetRoot. It constructs the binding only after all lookups
 * succeed and otherwise throws with the missing view's name. Consumers get direct handles to the
 * logo, photo, song text views, header, four recommendation images and tint image.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView;

public final class SpotifyWideRecoWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind also stores this same object in appwidgetRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView imageviewReco1;

  @NonNull
  public final ImageView imageviewReco2;

  @NonNull
  public final ImageView imageviewReco3;

  @NonNull
  public final ImageView imageviewReco4;

  @NonNull
  public final ImageView imageviewTint;

  private SpotifyWideRecoWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetLogo, @NonNull RoundedCornerImageView appwidgetPhoto,
      @NonNull RelativeLayout appwidgetRoot, @NonNull TextView appwidgetSongArtist,
      @NonNull TextView appwidgetSongName, @NonNull RelativeLayout header,
      @NonNull ImageView imageviewReco1, @NonNull ImageView imageviewReco2,
      @NonNull ImageView imageviewReco3, @NonNull ImageView imageviewReco4,
      @NonNull ImageView imageviewTint) {
    this.rootView = rootView;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetRoot = appwidgetRoot;
    this.appwidgetSongArtist = appwidgetSongArtist;
    this.appwidgetSongName = appwidgetSongName;
    this.header = header;
    this.imageviewReco1 = imageviewReco1;
    this.imageviewReco2 = imageviewReco2;
    this.imageviewReco3 = imageviewReco3;
    this.imageviewReco4 = imageviewReco4;
    this.imageviewTint = imageviewTint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotifyWideRecoWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, yielding a tree that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyWideRecoWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only to give the root matching
    // layout params, and the manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spotify_wide_reco_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotifyWideRecoWidgetPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id ahead of each lookup lets any break exit with id naming the first absent view.
    // Views are checked in the order written, so the reported ID depends on that order.
    missingId: {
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

      // The root doubles as appwidgetRoot without a lookup. This cast and the one in the
      // constructor call throw ClassCastException unless the root is a RelativeLayout.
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

      // The four recommendation images are each required. If, say, imageview_reco_3 is absent, the
      // lookups for reco_4 and tint never run and reco_3 is the one reported.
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

      // Reached only when all nine lookups returned a view, so every field passed here is
      // non-null.
      return new SpotifyWideRecoWidgetPreviewBinding((RelativeLayout) rootView, appwidgetLogo,
          appwidgetPhoto, appwidgetRoot, appwidgetSongArtist, appwidgetSongName, header,
          imageviewReco1, imageviewReco2, imageviewReco3, imageviewReco4, imageviewTint);
    }
    // Converts the surviving id to its resource name for the error message, so the thrown text
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
