/*
 * Contract the component implements to inject a SpotifyWideWidget's members.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide;

public interface SpotifyWideWidgetInjector {
  void injectWidget(SpotifyWideWidget instance);
}
