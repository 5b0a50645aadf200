/*
 * Static setters that each write one value, an AppWidgetManager or a SpotifyWidgetsHelper,
 * straight into a BaseSpotifyXmlAppWidgetProvider's field. The two calls are independent and can
 * run in either order.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify;

import android.appwidget.AppWidgetManager;

import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper;

public abstract class BaseSpotifyXmlAppWidgetProviderFieldInjector {
  public static void setAppWidgetManager(BaseSpotifyXmlAppWidgetProvider instance,
      AppWidgetManager appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }

  public static void setSpotifyWidgetsHelper(BaseSpotifyXmlAppWidgetProvider instance,
      SpotifyWidgetsHelper spotifyWidgetsHelper) {
    instance.spotifyWidgetsHelper = spotifyWidgetsHelper;
  }
}
