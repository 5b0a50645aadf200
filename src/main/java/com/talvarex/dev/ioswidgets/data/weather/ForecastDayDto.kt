/*
 * Converts a parsed forecast day, with its daily summary and hourly list, into the ForecastDay
 * domain model, flattening the summary's fields and converting each hour.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep
import app.device.isNonZero
import app.weather.data.WeatherIconMapper
import com.talvarex.dev.ioswidgets.data.weather.WeatherApiDto.Companion.toMillisFactor
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.max

@JsonClass(generateAdapter = true)
@Keep
data class ForecastDayDto(
    @Json(name = "date_epoch")
    val dateEpoch: Long,
    val day: DayDto,
    val hour: List<HourForecastDto>
) {
    /**
     * Hourly entries are converted one by one with HourForecastDto.toModel, keeping their order;
     * the icon comes from passing the condition code and true to WeatherIconMapper.
     */
    fun toModel(): ForecastDay {
        // The raw epoch is scaled to milliseconds by WeatherApiDto's toMillisFactor.
        val dateEpoch = (dateEpoch * dateEpoch.toMillisFactor())
        // Precipitation takes the larger of the two chances, so rain 30 and snow 70 give 70; a
        // missing condition text becomes an empty string.
        return ForecastDay(
            timestamp = dateEpoch,
            minTemperatureC = day.minTempC,
            minTemperatureF = day.minTempF,
            maxTemperatureC = day.maxTempC,
            maxTemperatureF = day.maxTempF,
            condition = day.condition.text ?: "",
            precipitation = max(day.chanceOfRain, day.chanceOfSnow),
            willItRain = day.willItRain.isNonZero(),
            willItSnow = day.willItSnow.isNonZero(),
            icon = WeatherIconMapper.mapToWeatherIcon(day.condition.code, true),
            windSpeed = day.windSpeed,
            hourly = hour.map(HourForecastDto::toModel)
        )
    }
}
