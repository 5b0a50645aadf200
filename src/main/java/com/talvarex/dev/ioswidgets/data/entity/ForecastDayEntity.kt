/*
 * Maps the decoded weather response to a Weather model. Current conditions give the description,
 * temperature and icon. The first forecast day gives the min, max and sun times. The hour and day
 * lists are sliced relative to the device clock. isDay is called during toModel and also stores
 * its answer in the shared IS_DAY flag.
 */
package com.talvarex.dev.ioswidgets.data.entity

import com.talvarex.dev.ioswidgets.data.utils.WeatherUtils
import com.talvarex.dev.ioswidgets.domain.EntityMapper
import com.talvarex.dev.ioswidgets.domain.model.Weather
import com.squareup.moshi.Json
import java.util.Calendar

data class ForecastDayEntity(
    @Json(name = "current") val current: CurrentDay? = null,
    @Json(name = "location") val location: Location? = null,
    @Json(name = "forecast") val forecast: Forecast? = null,
): EntityMapper<Weather> {


    // Sunset hour is read as a 12-hour clock value, hence the +12
    fun isDay(astro: Astro?): Boolean {
        astro?.apply {
            // Both fallbacks parse to 7, so a missing sunset becomes 19 after the +12.
            val sunrise = sunrise ?: "07:00"
            val sunset = sunset ?: "07:00 PM"

            // Only the text before the first colon is used, so "06:45 AM" gives 6, and a
            // non-numeric prefix throws NumberFormatException.
            val sunriseHour = sunrise.split(":").first().toInt()
            val sunsetHour = sunset.split(":").first().toInt() + 12

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val intHour = calendar[Calendar.HOUR_OF_DAY]
            // Both ends are inclusive whole hours: with sunrise 6 and sunset 19, every time from
            // 06:00 through 19:59 counts as day.
            if (sunriseHour <= intHour && sunsetHour >= intHour)
                return true.also { IS_DAY = it }
            return false.also { IS_DAY = it }
        }
        // With no astro data the current time counts as day.
        return true.also { IS_DAY = it }
    }

    override fun toModel(): Weather {
        // This takes the six hours after the device's current hour, continuing into the following
        // forecast days, and throws if too few hours are present.
        val hourOfDay = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // For example, at hour 22 this takes indices 23 to 28 of the hour list flattened across
        // all days.
        val hours = forecast?.forecastday?.flatMap { it?.hour ?: emptyList() }
            ?.subList(hourOfDay + 1, hourOfDay + 7) ?: emptyList()
        // subList throws if fewer than three days are present.
        val days = forecast?.forecastday?.map { it?.day }?.subList(0, 3) ?: emptyList()

        // Each !! throws NullPointerException when that field is missing, and so does any null
        // element in hours or days.
        return Weather(
            description = current?.condition?.text!!,
            temperature = current.tempC!!.toDouble(),
            minTemperature = forecast?.forecastday?.first()?.day?.mintempC!!.toDouble(),
            maxTemperature = forecast.forecastday?.first()?.day?.maxtempC!!.toDouble(),
            icon = WeatherUtils.iconMapper(current.condition?.code!!, isDay(forecast.forecastday?.first()?.astro)),
            hourlyWeather = hours.map { it?.toModel()!! },
            weeklyWeather = days.map { it?.toModel()!! }
        )
    }

    companion object {
        /**
         * Every isDay path writes this flag, so it holds the result of the most recent call.
         */
        internal var IS_DAY = true
    }

}
