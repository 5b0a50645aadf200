/*
 * View model for lockscreen widget configuration that wraps two config slices: a weather slice for
 * the temperature unit and an integer option slice holding the background colour. Both slices are
 * started in init with this view model's scope, then exposed as flows and per-widget setters.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.IntOptionViewModel
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WeatherConfigSliceImpl
import kotlinx.coroutines.flow.StateFlow

class LockscreenWidgetConfigureViewModel(
    context: Context,
    private val weatherConfigSliceImpl: WeatherConfigSliceImpl,
    private val lockscreenConfigSliceImpl: IntOptionViewModel,
) : AndroidViewModel(context as Application) {
    init {
        weatherConfigSliceImpl.initialize(viewModelScope, context)
        lockscreenConfigSliceImpl.initialize(viewModelScope, context)
    }

    val lockscreenConfigFlow: StateFlow<Int>
        get() = lockscreenConfigSliceImpl.selectedValue as StateFlow<Int>

    val weatherConfigFlow
        get() = weatherConfigSliceImpl.temperatureUnit

    fun setBackgroundColor(color: Int, appWidgetId: Int) {
        // The colour is stored against the given widget id, so each widget keeps its own
        // background.
        lockscreenConfigSliceImpl.setSelectedValue(color, appWidgetId)
    }

    fun setUnits(units: Units, appWidgetId: Int) {
        weatherConfigSliceImpl.saveTemperatureUnit(units, appWidgetId)
    }
}
