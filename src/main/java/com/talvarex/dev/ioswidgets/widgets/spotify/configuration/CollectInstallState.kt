package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

/**
 * Companion to SpotifyWidgetConfigurationFragment
 * Collects the install state flow of the view model
 */
suspend fun SpotifyWidgetConfigurationFragment.collectInstallState() = viewModelOf().installState().collect(
    InstallStateCollector(this@collectInstallState)
)
