package com.talvarex.dev.ioswidgets.data.weather

import app.model.CacheRemoteSource
import app.weather.data.EncodedStrings
import com.talvarex.dev.ioswidgets.utils.networkCall
import kotlinx.coroutines.Dispatchers
import logcat.LogPriority
import logcat.logcat
import weather.WeatherLocation

internal class RemoteWeatherDataSource(
  private val api: WeatherService,
) : CacheRemoteSource<WeatherLocation, WeatherModel> {

  override suspend fun fetch(location: WeatherLocation): WeatherModel {
    // The query is "latitude,longitude", for example "51.5,-0.12".
    val query = "${location.latitude},${location.longitude}"
    logcat(LogPriority.DEBUG) { "Getting fresh weather data" }
    // The request and its mapping run on Dispatchers.IO and ask for five days.
    return networkCall(Dispatchers.IO) {
      api.getForecast(EncodedStrings.getDecryptedText(), query = query, days = 5).toModel()
    }
  }
}
