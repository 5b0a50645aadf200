/*
 * Binds the Spotify widget configuration layout to typed references for its FrameLayout root and
 * twelve named child views. Either inflate overload inflates the layout without attaching it, adds
 * it to the parent when asked, and hands the root to bind. bind resolves every child by ID in
 * field order and reaches the private constructor only when all twelve are present, so no field of
 * a returned binding is null.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSpotifyWidgetConfigureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardviewWidgetsSupport;

  @NonNull
  public final IOSExpand connectSpotify;

  @NonNull
  public final IOSExpand disableOptimisations;

  @NonNull
  public final IOSExpand howToAddWidget;

  @NonNull
  public final IOSExpand initSpotify;

  @NonNull
  public final IOSExpand installSpotify;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IOSSwitch switchDynamicBackground;

  @NonNull
  public final IOSSwitch switchRoundedCornersArtcover;

  @NonNull
  public final TextView textviewWidgetsSupport;

  @NonNull
  public final TextView spotifyNotInstalledNotice;

  @NonNull
  public final TextView enableSpotifyNotice;

  /**
   * Private, so bind is the only way to build an instance; the references are stored unchecked
   * because bind has already rejected nulls.
   */
  private FragmentSpotifyWidgetConfigureBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardviewWidgetsSupport, @NonNull IOSExpand connectSpotify,
      @NonNull IOSExpand disableOptimisations, @NonNull IOSExpand howToAddWidget,
      @NonNull IOSExpand initSpotify, @NonNull IOSExpand installSpotify,
      @NonNull ProgressBar loading, @NonNull IOSSwitch switchDynamicBackground,
      @NonNull IOSSwitch switchRoundedCornersArtcover, @NonNull TextView textviewWidgetsSupport,
      @NonNull TextView spotifyNotInstalledNotice, @NonNull TextView enableSpotifyNotice) {
    this.rootView = rootView;
    this.cardviewWidgetsSupport = cardviewWidgetsSupport;
    this.connectSpotify = connectSpotify;
    this.disableOptimisations = disableOptimisations;
    this.howToAddWidget = howToAddWidget;
    this.initSpotify = initSpotify;
    this.installSpotify = installSpotify;
    this.loading = loading;
    this.switchDynamicBackground = switchDynamicBackground;
    this.switchRoundedCornersArtcover = switchRoundedCornersArtcover;
    this.textviewWidgetsSupport = textviewWidgetsSupport;
    this.spotifyNotInstalledNotice = spotifyNotInstalledNotice;
    this.enableSpotifyNotice = enableSpotifyNotice;
  }

  /**
   * Returns the stored root itself, so repeated calls and the view added to a parent are one and
   * the same object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is never attached.
   */
  @NonNull
  public static FragmentSpotifyWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotifyWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachment is wanted, so the call returns the layout root
    // that bind needs; a non-null parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_spotify_widget_configure, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotifyWidgetConfigureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The label lets any failed lookup skip the constructor and fall through to the error code
    // below, with id holding the ID that failed. Example: if loading is absent, the first six
    // lookups succeed, id is R.id.loading when the break runs, and the message names that ID.
    missingId: {
      id = R.id.cardview_widgets_support;
      // findChildViewById searches only the descendants of rootView, so an ID on the root itself
      // would not be matched.
      MaterialCardView cardviewWidgetsSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsSupport == null) {
        break missingId;
      }

      id = R.id.connect_spotify;
      IOSExpand connectSpotify = ViewBindings.findChildViewById(rootView, id);
      if (connectSpotify == null) {
        break missingId;
      }

      id = R.id.disable_optimisations;
      IOSExpand disableOptimisations = ViewBindings.findChildViewById(rootView, id);
      if (disableOptimisations == null) {
        break missingId;
      }

      id = R.id.how_to_add_widget;
      IOSExpand howToAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (howToAddWidget == null) {
        break missingId;
      }

      id = R.id.init_spotify;
      IOSExpand initSpotify = ViewBindings.findChildViewById(rootView, id);
      if (initSpotify == null) {
        break missingId;
      }

      id = R.id.install_spotify;
      IOSExpand installSpotify = ViewBindings.findChildViewById(rootView, id);
      if (installSpotify == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.switch_dynamic_background;
      IOSSwitch switchDynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchDynamicBackground == null) {
        break missingId;
      }

      id = R.id.switch_rounded_corners_artcover;
      IOSSwitch switchRoundedCornersArtcover = ViewBindings.findChildViewById(rootView, id);
      if (switchRoundedCornersArtcover == null) {
        break missingId;
      }

      id = R.id.textview_widgets_support;
      TextView textviewWidgetsSupport = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsSupport == null) {
        break missingId;
      }

      id = R.id.spotify_not_installed_notice;
      TextView spotifyNotInstalledNotice = ViewBindings.findChildViewById(rootView, id);
      if (spotifyNotInstalledNotice == null) {
        break missingId;
      }

      id = R.id.enable_spotify_notice;
      TextView enableSpotifyNotice = ViewBindings.findChildViewById(rootView, id);
      if (enableSpotifyNotice == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, so a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentSpotifyWidgetConfigureBinding((FrameLayout) rootView,
          cardviewWidgetsSupport, connectSpotify, disableOptimisations, howToAddWidget, initSpotify,
          installSpotify, loading, switchDynamicBackground, switchRoundedCornersArtcover,
          textviewWidgetsSupport, spotifyNotInstalledNotice, enableSpotifyNotice);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message shows the
    // layout ID; the String may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
