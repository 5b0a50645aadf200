/*
 * Keeps the auto-location choice for an air quality widget, writing it through WidgetPrefs with
 * the prefs and context inherited from ConfigSlice, then mirroring it in a flow.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AirQualityConfigSliceImpl: ConfigSlice(), AirQualityConfigSlice {

    /**
     * Starts true and is changed only by a save; nothing here reads it back from prefs.
     */
    private val _useAutoLocation = MutableStateFlow(true)
    override val useAutoLocation: StateFlow<Boolean>
        get() = _useAutoLocation

    override fun saveAutoLocation(isAuto: Boolean, appWidgetId: Int) {
        WidgetPrefs.setUseAutoLocation(prefs, context, appWidgetId, isAuto)
        _useAutoLocation.value = isAuto
    }
}
