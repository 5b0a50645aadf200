/*
 * Holds one forecast day from the weather API, and toModel maps it to the domain ForecastDay.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.domain.model.weather.ForecastDay
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import icons.WeatherIconResolver

@JsonClass(generateAdapter = true)
@Keep
data class ForecastDayDto(
  @Json(name = "date_epoch") val dateEpoch: Long,
  val day: DayDto,
  val hour: List<HourForecastDto>,
) {
  /**
   * Chance of precipitation is the larger of rain and snow, so 30 and 70 give 70. A nonzero flag
   * becomes true, and a null condition text becomes "".
   */
  fun toModel(): ForecastDay = ForecastDay(
    timestamp = WeatherApiDto.epochMultiplier(dateEpoch) * dateEpoch,
    minTempC = day.minTempC,
    minTempF = day.minTempF,
    maxTempC = day.maxTempC,
    maxTempF = day.maxTempF,
    condition = day.condition.text ?: "",
    chanceOfPrecip = maxOf(day.chanceOfRain, day.chanceOfSnow),
    willItRain = day.willItRain != 0,
    willItSnow = day.willItSnow != 0,
    conditionIcon = WeatherIconResolver.resolve(day.condition.code, true),
    hours = hour.map { it.toModel() },
  )
}
