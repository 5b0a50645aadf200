package com.talvarex.dev.ioswidgets.widgets.base

/**
 * Shared key for the weather data bundle; writer and reader must use this same string.
 */
const val WEATHER_DATA_BUNDLE_KEY = "weather_data_bundle"
