/*
 * Holds one hour of forecast data that Moshi can map to and from JSON and Android can pass through
 * a Parcel. Celsius and Fahrenheit are stored as separate values, and temperature simply returns
 * temperatureC.
 */
package com.talvarex.dev.ioswidgets.domain.weather

import android.os.Parcelable
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ForecastHour(
  var timestamp: Long,
  val temperatureC: Double,
  val temperatureF: Double,
  val feelsLikeTemperature: Double? = null,
  val condition: String,
  val precipitation: Int,
  val willItRain: Boolean = false,
  val willItSnow: Boolean = false,
  val icon: WeatherIcon,
) : Parcelable {
  /** The name the hourly list adapters use: degrees Celsius. */
  val temperature: Double get() = temperatureC
}
