/*
 * Top-level weather response holding location, current conditions and the forecast. toModel keeps
 * only the per-day forecasts, each converted by its own toModel, stamped with the current time
 * from TimeProvider; location and current are not carried over.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.domain.model.weather.Weather
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pc.TimeProvider

@JsonClass(generateAdapter = true)
@Keep
data class WeatherApiDto(
    @Json(name = "location") val location: LocationDto,
    @Json(name = "current") val current: CurrentDto,
    @Json(name = "forecast") val forecast: ForecastDto
) {
    fun toModel(): Weather = Weather(
        -1,
        forecast.forecastDay.map { it.toModel() },
        TimeProvider.nowMillis()
    )

    companion object {
        /**
         * 2000-01-01T01:01:01Z in milliseconds; larger timestamps are taken to be in milliseconds already.
         */
        private const val TIMESTAMP_RESOLUTION_UNDEFINED_THRESHOLD: Long = 946688461000L
        // A seconds value such as 1700000000 is below the threshold and gets factor 1000, while
        // 1700000000000 is above it and gets factor 1, so either resolution ends up in
        // milliseconds.
        fun millisPerUnit(timestamp: Long): Long =
            if (timestamp > TIMESTAMP_RESOLUTION_UNDEFINED_THRESHOLD) 1L else 1000L
    }
}
