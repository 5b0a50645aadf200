/*
 * Static helper the component can call to assign a provided SpotifyService to a wide widget's
 * spotifyService field.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide;

import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService;

public abstract class SpotifyWideMembersInjector {
  public static void injectService(SpotifyWideWidget instance, SpotifyService spotifyService) {
    instance.spotifyService = spotifyService;
  }
}
