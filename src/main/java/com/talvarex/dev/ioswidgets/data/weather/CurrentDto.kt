/*
 * Holds the current weather reading parsed from JSON: an epoch timestamp, temperatures in both
 * scales, a day flag, the condition and precipitation. When the JSON omits them, isDay defaults to
 * 1 and precipitation to 0.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CurrentDto(
    @Json(name = "last_updated_epoch") val lastUpdatedEpoch: Long,
    @Json(name = "temp_c") val tempC: Double,
    @Json(name = "temp_f") val tempF: Double,
    @Json(name = "is_day") val isDay: Int = 1,
    val condition: ConditionDto,
    @Json(name = "precip_mm") val precipitationMm: Double = 0.0,
    @Json(name = "precip_in") val precipitationIn: Double = 0.0
)
