/*
 * Contract a component implements to inject a SpotifyCompleteWidgetConfigureActivity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.complete;

public interface SpotifyCompleteWidgetConfigureActivityInjector {
  void injectConfigurationActivity(SpotifyCompleteWidgetConfigureActivity configurationActivity);
}
