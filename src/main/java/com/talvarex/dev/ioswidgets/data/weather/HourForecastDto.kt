/*
 * Models one hourly forecast entry as read from JSON, with defaults for the day flag and the rain
 * and snow fields. toModel turns it into the domain ForecastHour.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep
import app.device.isNonZero
import app.weather.data.WeatherIconMapper
import com.talvarex.dev.ioswidgets.data.weather.WeatherApiDto.Companion.toMillisFactor
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.max

@JsonClass(generateAdapter = true)
@Keep
data class HourForecastDto(
    @Json(name = "time_epoch") val timeEpoch: Long,
    @Json(name = "temp_c") val tempC: Double,
    @Json(name = "temp_f") val tempF: Double,
    @Json(name = "feelslike_c") val feelsLikeC: Double,
    @Json(name ="is_day") val isDay: Int = 1,
    @Json(name = "daily_will_it_rain") val willItRain: Int = 0,
    @Json(name = "daily_chance_of_rain") val chanceOfRain: Int = 0,
    @Json(name = "daily_will_it_snow") val willItSnow: Int = 0,
    @Json(name = "daily_chance_of_snow") val chanceOfSnow: Int = 0,
    val condition: ConditionDto,
) {
    /**
     * The timestamp is timeEpoch multiplied by the factor toMillisFactor returns for it.
     * precipitation takes the larger chance: rain 30 and snow 70 give 70. A null condition text
     * becomes an empty string. The icon depends on both the condition code and the isDay flag.
     */
    fun toModel() = ForecastHour(
        timestamp = timeEpoch * timeEpoch.toMillisFactor(),
        temperatureC = tempC,
        temperatureF = tempF,
        feelsLikeTemperature = feelsLikeC,
        condition = condition.text ?: "",
        precipitation = max(chanceOfRain, chanceOfSnow),
        willItRain = willItRain.isNonZero(),
        willItSnow = willItSnow.isNonZero(),
        icon = WeatherIconMapper.mapToWeatherIcon(condition.code, isDay.isNonZero())
    )
}
