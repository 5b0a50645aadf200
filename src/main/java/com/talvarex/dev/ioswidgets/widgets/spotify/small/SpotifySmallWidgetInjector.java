/*
 * Contract a component implements to inject a SpotifySmallWidget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.small;

public interface SpotifySmallWidgetInjector {
  void injectWidget(SpotifySmallWidget spotifySmallWidget);
}
