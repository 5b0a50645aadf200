/*
 * Contract the component implements to inject a SpotifyWideRecoWidgetConfigureActivity's members.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco;

public interface SpotifyWideRecoConfigureActivityInjector {
  void injectConfigureActivity(SpotifyWideRecoWidgetConfigureActivity instance);
}
