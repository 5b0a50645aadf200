/*
 * Binds the media_player_small_widget_initial layout, whose root is a FrameLayout. inflate
 * produces the tree, and bind looks up seven required children below the root by id: a text view,
 * four image views, a RelativeLayout container and a LinearLayout of media controls. It stores
 * them in public final fields. Unlike bindings that reuse their root, every child field here comes
 * from a lookup, so appwidgetContainer is a separate view from getRoot.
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

public final class MediaPlayerSmallWidgetInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appwidgetArtist;

  @NonNull
  public final ImageView appwidgetBackground;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetCover;

  @NonNull
  public final ImageView appwidgetCoverDim;

  @NonNull
  public final LinearLayout appwidgetMediaControls;

  @NonNull
  public final ImageView appwidgetPlayer;

  /**
   * Private, so instances come only from bind, once all seven children have been found.
   */
  private MediaPlayerSmallWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appwidgetArtist, @NonNull ImageView appwidgetBackground,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ImageView appwidgetCover,
      @NonNull ImageView appwidgetCoverDim, @NonNull LinearLayout appwidgetMediaControls,
      @NonNull ImageView appwidgetPlayer) {
    this.rootView = rootView;
    this.appwidgetArtist = appwidgetArtist;
    this.appwidgetBackground = appwidgetBackground;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetCover = appwidgetCover;
    this.appwidgetCoverDim = appwidgetCoverDim;
    this.appwidgetMediaControls = appwidgetMediaControls;
    this.appwidgetPlayer = appwidgetPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was given to bind, narrowed to FrameLayout.
    return rootView;
  }

  @NonNull
  public static MediaPlayerSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout parameters unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the root; attaching is done below by
    // hand. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.media_player_small_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerSmallWidgetInitialBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.appwidget_artist;
      TextView appwidgetArtist = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetArtist == null) {
        break missingId;
      }

      id = R.id.appwidget_background;
      ImageView appwidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetBackground == null) {
        break missingId;
      }

      id = R.id.appwidget_container;
      // The container is found by id beneath the root; it is a child view, not the root
      // FrameLayout itself.
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_cover;
      ImageView appwidgetCover = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetCover == null) {
        break missingId;
      }

      id = R.id.appwidget_cover_dim;
      ImageView appwidgetCoverDim = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetCoverDim == null) {
        break missingId;
      }

      id = R.id.appwidget_media_controls;
      LinearLayout appwidgetMediaControls = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMediaControls == null) {
        break missingId;
      }

      id = R.id.appwidget_player;
      ImageView appwidgetPlayer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPlayer == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for any other root type, and it runs
      // only after all seven lookups pass.
      return new MediaPlayerSmallWidgetInitialBinding((FrameLayout) rootView, appwidgetArtist,
          appwidgetBackground, appwidgetContainer, appwidgetCover, appwidgetCoverDim,
          appwidgetMediaControls, appwidgetPlayer);
    }
    // id still holds the failed lookup. For example, if appwidget_cover_dim is absent, four checks
    // pass, the fifth breaks, and the message names appwidget_cover_dim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
