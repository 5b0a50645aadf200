package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.device.DateUtils2

@Keep
@JsonClass(generateAdapter = true)
data class WeatherApiDto(@Json(name = "location") val location: LocationDto,
                         @Json(name = "current") val current: CurrentDto,
                         @Json(name = "forecast") val forecast: ForecastDto) {

    /**
     * Only the forecast days are kept. The timestamp records when the model was built, not a time
     * from the response.
     */
    fun toModel(): Weather =
        Weather(id = -1,
                forecast = forecast.forecastDay.map { it.toModel() },
                timestamp = DateUtils2.currentUtcMillis())

    companion object {
        // Timestamps above this threshold are taken as milliseconds already,
        // smaller ones as seconds that need to be multiplied by 1000.
        fun Long.toMillisFactor(): Long {
            // For example, 1_600_000_000 is taken as seconds and gets a factor of 1000.
            return if (this > 946688461000L) 1L else 1000L
        }
    }

}
