package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

/**
 * Companion to SpotifyWidgetConfigurationFragment
 * Sets up the Spotify connection state collector
 */
suspend fun SpotifyWidgetConfigurationFragment.collectConnectionState() = viewModelOf().connectionState().collect(
    ConnectionStateCollector(this@collectConnectionState)
)
