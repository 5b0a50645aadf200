/*
 * Gives typed access to the views of LayoutResources.spotify_wide_reco_widget: a RelativeLayout
 * root, a second reference to it named rootLayout, and 22 descendants found by id. The descendants
 * include four numbered pairs of container and image views. inflate builds the tree and passes it
 * to bind, which casts the root first, then resolves each id in a fixed order, and calls the
 * private constructor only when all succeed. Every field of a returned binding is therefore
 * non-null, and the first missing id ends in a NullPointerException naming it.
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

public final class SpotifyWideRecoWidgetBinding implements ViewBinding {
  /**
   * rootView and rootLayout hold the same RelativeLayout. bind passes its local rootLayout as the
   * rootView argument and the cast argument as rootLayout, but both are one reference, so the
   * fields are identical.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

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

  @NonNull
  public final LinearLayout containerControls;

  /**
   * containerReco1 to containerReco4 and imageviewReco1 to imageviewReco4 each have their own id
   * (container_reco_N, imageview_reco_N), and all eight must exist in the layout or bind fails.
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
  public final LinearLayout containerRecos;

  @NonNull
  public final FrameLayout divider;

  /**
   * header is a RelativeLayout found by id below the root and is a different view from rootLayout,
   * which is the root itself.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final ImageView imageviewPlay;

  @NonNull
  public final ImageView imageviewPrevious;

  @NonNull
  public final ImageView imageviewReco1;

  @NonNull
  public final ImageView imageviewReco2;

  @NonNull
  public final ImageView imageviewReco3;

  @NonNull
  public final ImageView imageviewReco4;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller. Ten ImageView, six FrameLayout and three RelativeLayout
   * parameters share types, so swapped arguments still compile and bind the wrong views.
   */
  private SpotifyWideRecoWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView appwidgetLogo,
      @NonNull ImageView appwidgetPhoto, @NonNull TextView appwidgetSongArtist,
      @NonNull TextView appwidgetSongName, @NonNull FrameLayout container,
      @NonNull LinearLayout containerControls, @NonNull FrameLayout containerReco1,
      @NonNull FrameLayout containerReco2, @NonNull FrameLayout containerReco3,
      @NonNull FrameLayout containerReco4, @NonNull LinearLayout containerRecos,
      @NonNull FrameLayout divider, @NonNull RelativeLayout header,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewNext,
      @NonNull ImageView imageviewPlay, @NonNull ImageView imageviewPrevious,
      @NonNull ImageView imageviewReco1, @NonNull ImageView imageviewReco2,
      @NonNull ImageView imageviewReco3, @NonNull ImageView imageviewReco4,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetPhoto = appwidgetPhoto;
    this.appwidgetSongArtist = appwidgetSongArtist;
    this.appwidgetSongName = appwidgetSongName;
    this.container = container;
    this.containerControls = containerControls;
    this.containerReco1 = containerReco1;
    this.containerReco2 = containerReco2;
    this.containerReco3 = containerReco3;
    this.containerReco4 = containerReco4;
    this.containerRecos = containerRecos;
    this.divider = divider;
    this.header = header;
    this.imageviewBackground = imageviewBackground;
    this.imageviewNext = imageviewNext;
    this.imageviewPlay = imageviewPlay;
    this.imageviewPrevious = imageviewPrevious;
    this.imageviewReco1 = imageviewReco1;
    this.imageviewReco2 = imageviewReco2;
    this.imageviewReco3 = imageviewReco3;
    this.imageviewReco4 = imageviewReco4;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, the same object as rootLayout.
    return rootView;
  }

  /**
   * Inflates R.layout.spotify_wide_reco_widget and binds its views.
   *
   * @param inflater The inflater used to inflate the view.
   * @param parent The parent ViewGroup to attach to. <p>If attachToParent is false, this parameter may be null but is used to generate LayoutParams for the view. <p>If attachToParent is true, this parameter cannot be null.
   * @param attachToParent true to attach the new view to the parent, false otherwise.
   * @return A new instance of {@link SpotifyWideRecoWidgetBinding}.
   * @throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static SpotifyWideRecoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new layout root as the return value, whereas true would return
    // parent. parent still supplies LayoutParams for the root.
    final View root = inflater.inflate(LayoutResources.spotify_wide_reco_widget, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws, the new root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in {@link SpotifyWideRecoWidgetBinding}.
   * @param rootView The view that you obtained from R.layout.spotify_wide_reco_widget.
   * @return The bound views.
   * @throws NullPointerException if a required view is missing from rootView.
   */
  @NonNull
  public static SpotifyWideRecoWidgetBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout always fails here
    // with ClassCastException, never with the missing-view NullPointerException. That includes a
    // non-ViewGroup root, which would otherwise fail the first lookup.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    // id holds the view currently looked up and is reported if that view is missing.
    int id;
    // The labeled block is the only failure exit: a null lookup breaks to the throw below, and
    // success returns from inside. Only the first missing id in this order is reported. Example:
    // with appwidget_logo through container_reco_2 found but container_reco_3 missing, id holds
    // ViewIds.container_reco_3 and the 13 later lookups are skipped.
    missingId: {
      id = ViewIds.appwidget_logo;
      // findChildViewById searches inside each child of rootView and never matches rootView
      // itself. A view with this id that is not an ImageView makes the cast throw
      // ClassCastException instead of reaching the throw below.
      ImageView appwidgetLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLogo == null) {
        break missingId;
      }

      id = ViewIds.appwidget_photo;
      ImageView appwidgetPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPhoto == null) {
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

      id = ViewIds.container_controls;
      LinearLayout containerControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerControls == null) {
        break missingId;
      }

      id = ViewIds.container_reco_1;
      FrameLayout containerReco1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReco1 == null) {
        break missingId;
      }

      id = ViewIds.container_reco_2;
      FrameLayout containerReco2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReco2 == null) {
        break missingId;
      }

      id = ViewIds.container_reco_3;
      FrameLayout containerReco3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReco3 == null) {
        break missingId;
      }

      id = ViewIds.container_reco_4;
      FrameLayout containerReco4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReco4 == null) {
        break missingId;
      }

      id = ViewIds.container_recos;
      LinearLayout containerRecos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRecos == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = ViewIds.imageview_reco_1;
      ImageView imageviewReco1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_reco_2;
      ImageView imageviewReco2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco2 == null) {
        break missingId;
      }

      id = ViewIds.imageview_reco_3;
      ImageView imageviewReco3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco3 == null) {
        break missingId;
      }

      id = ViewIds.imageview_reco_4;
      ImageView imageviewReco4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewReco4 == null) {
        break missingId;
      }

      // The title field is bound from the id textview_title; the prefix is dropped in the field
      // name.
      id = ViewIds.textview_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, so the 22 looked-up views must
      // stay in that order when views are added or removed.
      return new SpotifyWideRecoWidgetBinding(rootLayout, (RelativeLayout) rootView, appwidgetLogo,
          appwidgetPhoto, appwidgetSongArtist, appwidgetSongName, container, containerControls,
          containerReco1, containerReco2, containerReco3, containerReco4, containerRecos, divider,
          header, imageviewBackground, imageviewNext, imageviewPlay, imageviewPrevious,
          imageviewReco1, imageviewReco2, imageviewReco3, imageviewReco4, title);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message, and
    // throws Resources.NotFoundException if the id is unknown. The String and the label share a
    // name without clashing, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
