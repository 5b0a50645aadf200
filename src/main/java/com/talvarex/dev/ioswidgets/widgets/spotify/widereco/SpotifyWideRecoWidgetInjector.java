/*
 * Contract the component implements to inject a SpotifyWideRecoWidget's members.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco;

public interface SpotifyWideRecoWidgetInjector {
  void injectWidget(SpotifyWideRecoWidget instance);
}
