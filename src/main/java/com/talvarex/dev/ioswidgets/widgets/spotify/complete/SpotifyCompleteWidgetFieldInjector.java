/*
 * Writes a SpotifyService directly into a SpotifyCompleteWidget's spotifyService field, which must
 * stay visible from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.complete;

import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService;

public abstract class SpotifyCompleteWidgetFieldInjector {
  public static void setSpotifyService(SpotifyCompleteWidget instance,
      SpotifyService spotifyService) {
    instance.spotifyService = spotifyService;
  }
}
