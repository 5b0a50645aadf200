/*
 * Gives typed access to the views of LayoutResources.spotify_complete_widget: a RelativeLayout
 * root, 15 descendants found by id, and rootLayout, a second reference to the root. inflate builds
 * the tree and passes it to bind. bind resolves each id in a fixed order, casts the root, and
 * calls the private constructor only when every lookup succeeded, so all fields of a binding are
 * non-null. The first missing id ends in a NullPointerException that names it.
 */
package app.widget.binding;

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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class SpotifyCompleteWidgetBinding implements ViewBinding {
  /**
   * rootView and rootLayout always hold the same RelativeLayout, because bind fills both from its
   * single argument.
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
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final ImageView imageviewPlay;

  @NonNull
  public final ImageView imageviewPrevious;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller. Seven ImageView and three FrameLayout parameters share
   * types, so swapped arguments still compile and bind the wrong views; the order here must match
   * the call in bind.
   */
  private SpotifyCompleteWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetLogo,
      @NonNull ImageView appwidgetPhoto, @NonNull ImageView appwidgetPhotoRounded,
      @NonNull TextView appwidgetSongArtist, @NonNull TextView appwidgetSongName,
      @NonNull FrameLayout container, @NonNull FrameLayout containerArtcover,
      @NonNull LinearLayout containerControls, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewNext,
      @NonNull ImageView imageviewPlay, @NonNull ImageView imageviewPrevious,
      @NonNull RelativeLayout rootLayout, @NonNull TextView title) {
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
    this.imageviewBackground = imageviewBackground;
    this.imageviewNext = imageviewNext;
    this.imageviewPlay = imageviewPlay;
    this.imageviewPrevious = imageviewPrevious;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, the same object as rootLayout.
    return rootView;
  }

  /**
   * Inflates R.layout.spotify_complete_widget and binds its views.
   *
   * @param inflater The inflater used to inflate the view.
   * @param parent The parent ViewGroup to attach to. <p>If attachToParent is false, this parameter may be null but is used to generate LayoutParams for the view. <p>If attachToParent is true, this parameter cannot be null.
   * @param attachToParent true to attach the new view to the parent, false otherwise.
   * @return A new instance of {@link SpotifyCompleteWidgetBinding}.
   * @throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static SpotifyCompleteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new layout root as the return value, whereas true would return
    // parent. parent still supplies LayoutParams, and attaching is done by hand below.
    final View root = inflater.inflate(LayoutResources.spotify_complete_widget, parent, false);
    if (attachToParent) {
      // This runs before bind, so a bind failure leaves the new root already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in {@link SpotifyCompleteWidgetBinding}.
   * @param rootView The view that you obtained from R.layout.spotify_complete_widget.
   * @return The bound views.
   * @throws NullPointerException if a required view is missing from rootView.
   */
  @NonNull
  public static SpotifyCompleteWidgetBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported if that view is missing.
    int id;
    // The labeled block is the only failure exit: each null lookup breaks to the throw below, and
    // success returns from inside. Only the first missing id in this order is reported. Example:
    // if appwidget_container, appwidget_logo and appwidget_photo resolve but
    // appwidget_photo_rounded does not, id holds ViewIds.appwidget_photo_rounded and the later
    // lookups never run.
    missingId: {
      id = ViewIds.appwidget_container;
      // findChildViewById searches inside the children of rootView and never matches rootView
      // itself; for a non-ViewGroup root it returns null, so this first lookup reports
      // appwidget_container. A view with this id that is not a LinearLayout makes the cast throw
      // ClassCastException.
      LinearLayout appwidgetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_logo;
      ImageView appwidgetLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLogo == null) {
        break missingId;
      }

      id = ViewIds.appwidget_photo;
      ImageView appwidgetPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
        break missingId;
      }

      id = ViewIds.appwidget_photo_rounded;
      ImageView appwidgetPhotoRounded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhotoRounded == null) {
        break missingId;
      }

      id = ViewIds.appwidget_song_artist;
      TextView appwidgetSongArtist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSongArtist == null) {
        break missingId;
      }

      id = ViewIds.appwidget_song_name;
      TextView appwidgetSongName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSongName == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_artcover;
      FrameLayout containerArtcover = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerArtcover == null) {
        break missingId;
      }

      id = ViewIds.container_controls;
      LinearLayout containerControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerControls == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_next;
      ImageView imageviewNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewNext == null) {
        break missingId;
      }

      id = ViewIds.imageview_play;
      ImageView imageviewPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay == null) {
        break missingId;
      }

      id = ViewIds.imageview_previous;
      ImageView imageviewPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPrevious == null) {
        break missingId;
      }

      // The root is cast before the textview_title lookup. A ViewGroup root that is not a
      // RelativeLayout, with the 14 earlier views present, fails here with ClassCastException even
      // if textview_title is also missing. The root is taken by cast rather than by id because
      // findChildViewById only searches below it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The title field is bound from the id textview_title; the prefix is dropped in the field
      // name.
      id = ViewIds.textview_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same object goes in as both rootView and rootLayout, the first cast inline and the
      // second from the local above.
      return new SpotifyCompleteWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetLogo, appwidgetPhoto, appwidgetPhotoRounded, appwidgetSongArtist,
          appwidgetSongName, container, containerArtcover, containerControls, divider,
          imageviewBackground, imageviewNext, imageviewPlay, imageviewPrevious, rootLayout, title);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message, and
    // throws Resources.NotFoundException if the id is unknown. The String does not clash with the
    // label because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
