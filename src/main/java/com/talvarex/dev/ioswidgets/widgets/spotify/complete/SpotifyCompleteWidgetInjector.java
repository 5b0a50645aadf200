/*
 * Contract a component implements to inject a SpotifyCompleteWidget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.complete;

public interface SpotifyCompleteWidgetInjector {
  void injectWidget(SpotifyCompleteWidget spotifyCompleteWidget);
}
