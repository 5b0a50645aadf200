/*
 * Holds typed references to the children of the media_player_wide_widget layout: the song name and
 * artist, cover and logo images, a status line and the containers around them. inflate builds the
 * tree and hands its root to bind, which looks up twelve child views by id and casts the root
 * along the way. The object is built only when every lookup succeeds. Otherwise a
 * NullPointerException names the first missing view's resource.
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
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.LayoutResources;

public final class MediaPlayerWideWidgetBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot; the public root field refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetSongArtist;

  @NonNull
  public final TextView appwidgetSongName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerArtcover;

  @NonNull
  public final LinearLayout containerMediaInfo;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewCover;

  @NonNull
  public final ImageView imageviewLogo;

  /**
   * Same object as rootView. Here it precedes textviewStatus in both the field list and the
   * constructor parameters, so bind passes it in that position.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Called only from bind after all lookups succeed. The two song TextViews, the status and title
   * TextViews and the three ImageViews share types, so a swapped argument would go unnoticed at
   * compile time; order must match the fields.
   */
  private MediaPlayerWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetSongArtist,
      @NonNull TextView appwidgetSongName, @NonNull FrameLayout container,
      @NonNull FrameLayout containerArtcover, @NonNull LinearLayout containerMediaInfo,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewCover, @NonNull ImageView imageviewLogo,
      @NonNull RelativeLayout root, @NonNull TextView textviewStatus,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetSongArtist = appwidgetSongArtist;
    this.appwidgetSongName = appwidgetSongName;
    this.container = container;
    this.containerArtcover = containerArtcover;
    this.containerMediaInfo = containerMediaInfo;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewCover = imageviewCover;
    this.imageviewLogo = imageviewLogo;
    this.root = root;
    this.textviewStatus = textviewStatus;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.media_player_wide_widget, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerWideWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = ViewIds.appwidget_container;
      // A null from findChildViewById means no view below rootView has this id; the break carries
      // that id to the throw.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_song_artist;
      TextView appwidgetSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSongArtist == null) {
        break missingId;
      }

      id = ViewIds.appwidget_song_name;
      TextView appwidgetSongName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSongName == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_artcover;
      FrameLayout containerArtcover = ViewBindings.findChildViewById(rootView, id);
      if (containerArtcover == null) {
        break missingId;
      }

      id = ViewIds.container_media_info;
      LinearLayout containerMediaInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerMediaInfo == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_cover;
      ImageView imageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCover == null) {
        break missingId;
      }

      id = ViewIds.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      // The cast runs after ten lookups but before the last two. A non-RelativeLayout root whose
      // first ten children are present therefore fails with ClassCastException before
      // textview_status and textview_title are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ViewIds.textview_status;
      // id is updated before this search, so a missing status view is the one reported.
      TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new MediaPlayerWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetSongArtist, appwidgetSongName, container, containerArtcover, containerMediaInfo,
          divider, imageviewBackground, imageviewCover, imageviewLogo, root, textviewStatus,
          textviewTitle);
    }
    // Only a break reaches here, so id is the first id whose lookup returned null; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing logo gives "Missing required view with ID: " followed by a name
    // ending in ":id/imageview_logo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
