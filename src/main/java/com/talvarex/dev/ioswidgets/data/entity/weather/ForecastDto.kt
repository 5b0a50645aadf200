/*
 * Wraps the list of forecast days; an absent forecastday key gives an empty list.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ForecastDto(
  @Json(name = "forecastday") val forecastDay: List<ForecastDayDto> = emptyList(),
)
