/*
 * Fetches weather for a coordinate pair through WeatherService and maps the response to the
 * Weather model.
 */
package com.talvarex.dev.ioswidgets.data

import android.content.Context
import android.content.SharedPreferences
import com.talvarex.dev.ioswidgets.domain.RemoteDataSource
import com.talvarex.dev.ioswidgets.domain.model.Coordinates
import com.talvarex.dev.ioswidgets.domain.model.Weather

class RemoteDataSourceImpl(private val api: WeatherService, private val context: Context) : RemoteDataSource<Weather> {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.talvarex.dev.ioswidgets",
            Context.MODE_PRIVATE
        )
    }

    override suspend fun fetch(coordinates: Coordinates): Weather? {
        // For latitude 51.5 and longitude -0.12 this gives "51.5,-0.12"; the service sends q with
        // encoded = true, so the comma is passed as written.
        val latitudeAndLongitude =
            coordinates.latitude.toString() + "," + coordinates.longitude.toString()
        // Requests an 8-day forecast; Retrofit suspend calls throw on network or HTTP errors, and
        // those errors reach the caller.
        val forecastDayEntity = api.forecast("YOUR_WEATHERAPI_KEY", latitudeAndLongitude, 8)
        return forecastDayEntity.toModel()
    }
}
