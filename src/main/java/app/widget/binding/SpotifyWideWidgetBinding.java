/*
 * Wraps a RelativeLayout-rooted layout with fifteen typed child references: images, text views,
 * frame and relative layouts. inflate builds the view tree from
 * LayoutResources.spotify_wide_widget and hands it to bind. bind resolves each child by id in a
 * fixed order and either constructs the binding or throws, naming the first missing id. The root
 * is held twice, as the private rootView and as the public rootView2; both refer to the same
 * RelativeLayout, so getRoot and rootView2 return the same view.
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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpotifyWideWidgetBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout widgetContainer;

  public final ImageView logo;

  public final ImageView photo;

  public final TextView songArtist;

  public final TextView songName;

  public final FrameLayout container;

  public final FrameLayout containerCover;

  public final FrameLayout divider;

  public final RelativeLayout header;

  public final ImageView imageviewBackground;

  public final ImageView imageviewNext;

  public final ImageView imageviewPlay;

  public final ImageView imageviewPrevious;

  /**
   * Set in bind from the same cast as rootView, so this public field and getRoot always return the
   * same object.
   */
  public final RelativeLayout rootView2;

  public final TextView textviewTitle;

  private SpotifyWideWidgetBinding(RelativeLayout rootView,
      LinearLayout widgetContainer, ImageView logo, ImageView photo,
      TextView songArtist, TextView songName, FrameLayout container,
      FrameLayout containerCover, FrameLayout divider,
      RelativeLayout header, ImageView imageviewBackground,
      ImageView imageviewNext, ImageView imageviewPlay,
      ImageView imageviewPrevious, RelativeLayout rootView2,
      TextView textviewTitle) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
    this.logo = logo;
    this.photo = photo;
    this.songArtist = songArtist;
    this.songName = songName;
    this.container = container;
    this.containerCover = containerCover;
    this.divider = divider;
    this.header = header;
    this.imageviewBackground = imageviewBackground;
    this.imageviewNext = imageviewNext;
    this.imageviewPlay = imageviewPlay;
    this.imageviewPrevious = imageviewPrevious;
    this.rootView2 = rootView2;
    this.textviewTitle = textviewTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, parent only supplies layout parameters during inflation and the view
   * stays detached.
   */
  public static SpotifyWideWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that it returns the layout's own root. With true it would
    // return parent instead, and bind would look for the children under the wrong view. Attaching
    // is then done by hand on the next lines.
    View root = inflater.inflate(LayoutResources.spotify_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view is bound at once, so a layout file that lacks any of the ids fails here
    // with the missing-view exception.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById and run in the order of the fields, so the reported
   * id is the earliest absent one in that order.
   */
  public static SpotifyWideWidgetBinding bind(View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.appwidget_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ViewIds.appwidget_song_artist;
      TextView songArtist = ViewBindings.findChildViewById(rootView, id);
      if (songArtist == null) {
        break missingId;
      }

      id = ViewIds.appwidget_song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_cover;
      FrameLayout containerCover = ViewBindings.findChildViewById(rootView, id);
      if (containerCover == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_next;
      ImageView imageviewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNext == null) {
        break missingId;
      }

      id = ViewIds.imageview_play;
      ImageView imageviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay == null) {
        break missingId;
      }

      id = ViewIds.imageview_previous;
      ImageView imageviewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPrevious == null) {
        break missingId;
      }

      // The root is cast before the last lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException here, even if textview_title would also be missing.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // rootView2 is passed in two positions, as the private root and as the public rootView2,
      // which makes both fields point at the same view.
      return new SpotifyWideWidgetBinding(rootView2, widgetContainer, logo, photo, songArtist,
          songName, container, containerCover, divider, header, imageviewBackground,
          imageviewNext, imageviewPlay, imageviewPrevious, rootView2, textviewTitle);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
