/*
 * Holds one hourly forecast entry parsed from the weather JSON and maps it to the domain
 * ForecastHour, normalizing the timestamp to milliseconds through WeatherApiDto.millisPerUnit and
 * resolving the icon from the condition code and day flag.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.domain.model.weather.ForecastHour
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sc.WeatherIconResolver

@JsonClass(generateAdapter = true)
@Keep
data class HourForecastDto(
    /**
     * Seconds or milliseconds since epoch; converted to milliseconds in [toModel].
     */
    @Json(name = "time_epoch") val timeEpoch: Long,
    @Json(name = "temp_c") val tempC: Double,
    @Json(name = "temp_f") val tempF: Double,
    @Json(name = "is_day") val isDay: Int = 1,
    // rain and snow
    @Json(name = "daily_will_it_rain") val willItRain: Int = 0,
    @Json(name = "daily_chance_of_rain") val chanceOfRain: Int = 0,
    @Json(name = "daily_will_it_snow") val willItSnow: Int = 0,
    @Json(name = "daily_chance_of_snow") val chanceOfSnow: Int = 0,
    val condition: ConditionDto
) {
    /**
     * Precipitation chance is the larger of rain and snow, so rain 30 and snow 70 gives 70; any
     * nonzero flag becomes true, and a null condition text becomes an empty string.
     */
    fun toModel(): ForecastHour = ForecastHour(
        timeEpoch * WeatherApiDto.millisPerUnit(timeEpoch),
        tempC,
        tempF,
        condition.text ?: "",
        maxOf(chanceOfRain, chanceOfSnow),
        willItRain != 0,
        willItSnow != 0,
        WeatherIconResolver.resolve(condition.code, isDay != 0),
    )
}
