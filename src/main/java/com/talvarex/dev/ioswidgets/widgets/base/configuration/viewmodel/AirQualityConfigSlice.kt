/*
 * Contract for the air quality settings: an observable auto-location flag and a per-widget save
 * for it.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import kotlinx.coroutines.flow.StateFlow

interface AirQualityConfigSlice {

    val useAutoLocation: StateFlow<Boolean>

    fun saveAutoLocation(isAuto: Boolean, appWidgetId: Int)
}
