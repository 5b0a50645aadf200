/*
 * Refreshes each small air-quality widget by fetching data on a background coroutine and then
 * showing either the data or a retry state, and removes a widget's stored state when it is
 * cleared. For each widget id, fetchAqi takes coordinates from that widget's stored location or,
 * if there is none, from shared preferences. It asks the cache-policy repository for data keyed by
 * the widget id and then chooses a display name. Along the way it moves a city saved in
 * preferences into the location repository, and clears preferences once every widget has a stored
 * location.
 */
package com.talvarex.dev.ioswidgets.service.helpers.airquality

import android.appwidget.AppWidgetManager
import android.content.Context
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import com.talvarex.dev.ioswidgets.domain.airquality.Location
import com.talvarex.dev.ioswidgets.domain.model.airquality.AirQualityLocationRepository
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidget
import app.widgets.WidgetHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.airquality.cache.LocationCachePolicyRepository
import java.util.concurrent.TimeUnit
import widget.LocationPrefs

class AirQualityWidgetsHelper(
    private val airQualityRepository: LocationCachePolicyRepository,
    private val locationRepository: AirQualityLocationRepository
) : WidgetHelper {

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, AirQualitySmallWidget::class.java)
        // Each id launches its own coroutine, so widgets update independently and in no fixed
        // order; an empty id list does nothing.
        for (widgetId in widgetIds) {
            fetchAqi(
                context = context,
                widgetId = widgetId,
                onSuccess = { data, city ->
                    AirQualitySmallWidget.updateOnSuccess(
                        context = context,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = widgetId,
                        data = data,
                        city = city
                    )
                },
                onFailure = {
                    AirQualitySmallWidget.showRetryState(context, appWidgetManager, widgetId)
                }
            )
        }
    }

    private fun fetchAqi(
        context: Context,
        widgetId: Int,
        onSuccess: (AirQualityData, String) -> Unit,
        onFailure: () -> Unit
    ) {
        // The work runs on the IO dispatcher, so onSuccess and onFailure are invoked from a
        // background thread, not the caller's.
        GlobalScope.launch(Dispatchers.IO) {
            val location = locationRepository.getLocationById(widgetId)
            var coordinates = LocationPrefs.getCoordinates(context)
            if (location != null) {
                // A stored location overrides the preference coordinates and uses the
                // "latitude;longitude" form, e.g. 52.5 and 13.4 become "52.5;13.4".
                coordinates = "${location.latitude};${location.longitude}"
            }
            try {
                // The cache key is the widget id as text, e.g. 42 becomes "42", and the policy
                // lets a cached result live for one hour, 3,600,000 ms.
                val res = airQualityRepository.fetchAirQuality(
                    widgetId.toString(),
                    coordinates,
                    CachePolicy(CachePolicy.Type.EXPIRES, TimeUnit.HOURS.toMillis(1L))
                )
                // Any result other than success is logged and shown as the retry state.
                if (res !is Result2.Success) {
                    logcat(LogPriority.ERROR) { res.toString() }
                    onFailure()
                    return@launch
                }
                val data = res.value as AirQualityData
                // The name comes from the stored location first, then from a non-blank saved city,
                // and last from the city reported in the data.
                val locationName = if (location != null) {
                    location.name
                } else {
                    val savedCity = LocationPrefs.getCity(context)
                    if (savedCity.isBlank()) {
                        data.city
                    } else {
                        // Here we migrate from sharedPreferences to storage
                        try {
                            locationRepository.saveLocation(
                                Location(
                                    id = widgetId,
                                    latitude = coordinates.split(Regex(";"))[0],
                                    longitude = coordinates.split(Regex(";"))[1],
                                    name = savedCity
                                )
                            )
                            // Prefs are cleared only after saveLocation succeeds and every widget
                            // has a stored location, so a failed migration is tried again on the
                            // next fetch.
                            val allMigrated = AppWidgetUtils
                                .getWidgetIds(context, AirQualitySmallWidget::class.java)
                                .all { locationRepository.getLocationById(it) != null }
                            if (allMigrated) {
                                LocationPrefs.saveCity(context, "")
                                LocationPrefs.saveCoordinates(context, "")
                            }
                        } catch (e: Exception) {
                            logcat(LogPriority.ERROR) {
                                "Failed to migrate AQI location -> ${e.asLog()}"
                            }
                        }
                        savedCity
                    }
                }
                onSuccess(data, locationName)
            } catch (e: Exception) {
                // Exceptions thrown by the fetch or by the callbacks end here and are only logged.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }
    }

    /**
     * Calls updateWidgetById right away, then launches removal of the widget's cached data and
     * stored location on the IO dispatcher, so clear returns before that removal finishes.
     */
    override fun clear(applicationContext: Context, widgetId: Int) {
        updateWidgetById(applicationContext, widgetId)
        GlobalScope.launch(Dispatchers.IO) {
            airQualityRepository.evict(widgetId.toString())
            locationRepository.deleteLocationById(widgetId)
        }
    }
}
