/*
 * Turns weather data into display values. Two mappers translate an icon string or a numeric
 * condition code into a WeatherIcon, and temperature formats a reading as a whole number with a
 * degree sign.
 */
package com.talvarex.dev.ioswidgets.data.utils

import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.*
import kotlin.math.roundToInt

object WeatherUtils {

    /**
     * Day and night codes map to the same icon except in the first two pairs, where, for example,
     * "01n" gives ClearNight. Any unlisted string, including one in different casing, gives
     * Unknown.
     */
    fun mapIconCode(iconId: String): WeatherIcon {
        return when (iconId) {
            "01d" -> ClearDay
            "02d" -> PartlyCloudyDay
            "03d" -> Cloudy
            "04d" -> Cloudy
            "09d" -> Rain
            "10d" -> Rain
            "11d" -> Thunderstorm
            "13d" -> Snow
            "50d" -> Fog
            "01n" -> ClearNight
            "02n" -> PartlyCloudyNight
            "03n" -> Cloudy
            "04n" -> Cloudy
            "09n" -> Rain
            "10n" -> Rain
            "11n" -> Thunderstorm
            "13n" -> Snow
            "50n" -> Fog
            else -> Unknown
        }
    }

    /**
     * isDay matters only for 1000 and 1003. Every other listed code maps the same way by day or
     * night, and unlisted codes give Unknown.
     */
    fun mapIconCode(code: Int, isDay: Boolean): WeatherIcon {
        return when (code) {
            1000 -> if (isDay) ClearDay else ClearNight
            1003 -> if (isDay) PartlyCloudyDay else PartlyCloudyNight
            1006, 1009 -> Cloudy
            1030, 1135, 1147 -> Fog
            1063, 1150, 1153, 1180, 1183, 1186, 1189, 1192, 1195, 1240, 1243, 1246 -> Rain
            1066, 1114, 1117, 1210, 1213, 1216, 1219, 1222, 1225, 1255, 1258, 1261, 1264-> Snow
            1069, 1072, 1168, 1171, 1198, 1201, 1204, 1207, 1237, 1249,  1252 -> Sleet
            1087, 1273, 1276, 1279, 1282 -> Thunderstorm
            else -> Unknown
        }
    }

    /**
     * For example, 20.0 becomes 20*9/5+32 = 68.0 and then 68. A null gives 0, but temperature
     * never passes null here.
     */
    private fun toFahrenheit(temperature: Double?) = temperature?.let { (it * 9 / 5 + 32).roundToInt() } ?: 0

    /**
     * A null reading gives "--". Metric rounds the value as given, so 21.6 becomes "22°", while
     * imperial converts the value first, so 20.0 becomes "68°".
     */
    fun temperature(temperature: Double?, units: Units): String {
        if (temperature == null) return "--"
        val tempInt = when (units) {
            Units.metric -> temperature.roundToInt()
            Units.imperial -> toFahrenheit(temperature)
        }
        return "$tempInt°"
    }

}
