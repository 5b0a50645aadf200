/*
 * Holds one forecast day's summary as parsed from JSON: temperature extremes in both scales, rain
 * and snow indicators, a nested condition and wind speed.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last five parameters fall back to their defaults when their keys are absent, while the four
 * temperatures and condition must be present.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DayDto(
    @Json(name = "maxtemp_c")
    val maxTempC: Double,
    @Json(name = "maxtemp_f")
    val maxTempF: Double,
    @Json(name = "mintemp_c")
    val minTempC: Double,
    @Json(name = "mintemp_f")
    val minTempF: Double,
    @Json(name = "daily_will_it_rain")
    val willItRain: Int = 0,
    @Json(name = "daily_chance_of_rain")
    val chanceOfRain: Int = 0,
    @Json(name = "daily_will_it_snow")
    val willItSnow: Int = 0,
    @Json(name = "daily_chance_of_snow")
    val chanceOfSnow: Int = 0,
    val condition: ConditionDto,
    @Json(name = "maxwind_kph")
    val windSpeed: Double = 0.0
)
