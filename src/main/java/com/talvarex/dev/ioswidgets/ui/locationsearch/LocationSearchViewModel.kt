/*
 * Holds the saved weather location and saves a new one. On construction it starts collecting the
 * repository's locations, keeps each as the current selection and republishes it through a shared
 * flow that replays the latest value to new collectors. Saving checks the location, stores it,
 * and, when it replaces a different earlier selection, calls evict2 with a key built from the
 * earlier coordinates.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import app.weather.data.WeatherCachePolicyRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import com.talvarex.dev.ioswidgets.utils.LocationUtils
import weather.LocationRepository

@HiltViewModel
class LocationSearchViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherCachePolicyRepository,
) : ViewModel() {

    private var selectedLocation: WeatherLocation? = null
    private val locationFlow = MutableSharedFlow<WeatherLocation>(replay = 1)
    val locations: SharedFlow<WeatherLocation> = locationFlow

    init {
        viewModelScope.launch {
            // Once catch has logged an error the upstream has ended, so no further locations
            // arrive for the rest of this ViewModel's life.
            locationRepository.getLocations()
                .catch {
                    logcat(LogPriority.ERROR) { it.asLog() }
                }
                .collect {
                    selectedLocation = it
                    locationFlow.emit(it)
                }
        }
    }

    fun saveLocation(location: WeatherLocation) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!LocationUtils.isValidLocation(location)) return@launch
            // Save location
            locationRepository.saveLocation(location)
            // Evict any stale they might have been cached
            val shouldRemoveFromCache = selectedLocation != location && selectedLocation != null
            if (shouldRemoveFromCache) {
                weatherRepository.evict2(
                    key = "${selectedLocation!!.latitude}_${selectedLocation!!.longitude}",
                )
            }
        }
    }
}
