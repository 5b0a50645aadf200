package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

/**
 * Sets up the dynamic background switch collector
 */
suspend fun SpotifyWidgetConfigurationFragment.collectDynamicBackgroundSwitch() = viewModelOf().dynamicBackground().collect(
    DynamicBackgroundSwitchCollector(this)
)
