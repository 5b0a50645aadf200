/*
 * Contract the component implements to inject a SpotifyWideWidgetConfigureActivity's members.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide;

public interface SpotifyWideConfigureActivityInjector {
  void injectConfigureActivity(SpotifyWideWidgetConfigureActivity instance);
}
