/*
 * Contract a component implements to inject a BaseSpotifyWidgetConfigureActivity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify;

public interface BaseSpotifyWidgetConfigureActivityInjector {
  void injectConfigureActivity(BaseSpotifyWidgetConfigureActivity configureActivity);
}
