/*
 * Backs the air quality widget configuration screen by holding two pieces of state for one widget:
 * an auto-mode toggle and a chosen location. The toggle lives in the injected ToggleViewModel,
 * which is initialized with this view model's scope when it is constructed. After that,
 * setAppWidgetId loads the stored value into configFlow and setAutoMode writes it back. The
 * location sits in a private state flow that starts as null. initLocation fills it from the
 * repository, and saveLocation updates it before persisting.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.airquality.Location
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.ToggleViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.talvarex.dev.ioswidgets.domain.model.airquality.AirQualityLocationRepository

class AirQualityWidgetConfigureViewModel(
    context: Context,
    private val airQualityConfigSliceImpl: ToggleViewModel,
    private val locationRepository: AirQualityLocationRepository,
) : AndroidViewModel(context as Application) {

    private val mutableLocation = MutableStateFlow<Location?>(null)
    @Suppress("UNCHECKED_CAST")
    val configFlow get() = airQualityConfigSliceImpl.enabled as StateFlow<Boolean>
    val locationFlow = mutableLocation.asStateFlow()

    init {
        airQualityConfigSliceImpl.initialize(viewModelScope, context)
    }

    fun setAppWidgetId(appWidgetId: Int) = airQualityConfigSliceImpl.loadEnabled(appWidgetId)


    fun initLocation(appWidgetId: Int) {
        viewModelScope.launch {
            // Whatever the repository returns, including null, replaces the current value, so
            // observers see null until a location is saved.
            mutableLocation.emit(locationRepository.getLocationById(appWidgetId))
        }
    }

    fun setAutoMode(isAuto: Boolean, appWidgetId: Int) {
        airQualityConfigSliceImpl.saveEnabled(isAuto, appWidgetId)
    }

    fun saveLocation(location: Location) {
        viewModelScope.launch {
            // The new location is emitted before the repository save, so observers see it without
            // waiting for persistence to finish.
            mutableLocation.emit(location)
            locationRepository.saveLocation(location)
        }
    }
}
