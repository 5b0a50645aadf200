package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

/**
 * Companion to SpotifyWidgetConfigurationFragment
 * Sets up the install/initializing/connect view visibility
 */
suspend fun SpotifyWidgetConfigurationFragment.collectInstallVisibility() = viewModelOf().spotifyInstalled().collect(
    InstallVisibilityCollector(this@collectInstallVisibility)
)
