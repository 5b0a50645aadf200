/*
 * Holds the forecastday list of a forecast, which defaults to an empty list when the key is
 * absent.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ForecastDto(
    @Json(name = "forecastday") val forecastDay: List<ForecastDayDto> = emptyList(),
)
