/*
 * Fetches a five-day forecast for a coordinate key from the weather service on the IO dispatcher,
 * maps it to the app model, and wraps the outcome through networkCall.
 */
package com.talvarex.dev.ioswidgets.data.weather

import app.model.CacheRemoteSource
import app.weather.data.EncodedStrings
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.utils.networkCall
import kotlinx.coroutines.Dispatchers
import logcat.LogPriority
import logcat.logcat
import weather.LocationKey

class RemoteWeatherDataSource(
  private val api: WeatherService,
) : CacheRemoteSource {

  override suspend fun fetch(key: Any): Result2 {
    // A key that is not a LocationKey throws ClassCastException; the query has the form
    // latitude,longitude.
    val location = key as LocationKey
    val query = "${location.latitude},${location.longitude}"
    logcat(LogPriority.DEBUG) { "Getting fresh weather data" }
    return networkCall(Dispatchers.IO) {
      api.forecast(EncodedStrings.getDecryptedText(), latitudeAndLongitude = query, days = 5).toModel()
    }
  }
}
