package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

/**
 * Companion to SpotifyWidgetConfigurationFragment
 * Sets up the rounded corner switch collector
 */
suspend fun SpotifyWidgetConfigurationFragment.collectRoundedCornersSwitch() = viewModelOf().roundedCorners().collect(
    RoundedCornersSwitchCollector(this)
)
