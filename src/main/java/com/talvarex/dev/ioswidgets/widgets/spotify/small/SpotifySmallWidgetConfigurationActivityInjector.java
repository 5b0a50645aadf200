/*
 * Contract a component implements to inject a SpotifySmallWidgetConfigurationActivity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.small;

public interface SpotifySmallWidgetConfigurationActivityInjector {
  void injectConfigurationActivity(SpotifySmallWidgetConfigurationActivity configurationActivity);
}
