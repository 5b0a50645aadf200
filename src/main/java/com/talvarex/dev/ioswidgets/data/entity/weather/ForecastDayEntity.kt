/*
 * Turns a numeric weather condition code into a WeatherIcon, with codes grouped into cloudy, fog,
 * snow, sleet, thunderstorm and rain icons. Only codes 1000 and 1003 use isDay to choose a day or
 * night icon.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import com.talvarex.dev.ioswidgets.enums.WeatherIcon

fun mapIconCode(
    iconCode: Int,
    isDay: Boolean,
) = when (iconCode) {
    // For example, mapIconCode(1000, false) returns ClearNight, while mapIconCode(1000, true)
    // returns ClearDay.
    1000 -> if (isDay == true) WeatherIcon.ClearDay else WeatherIcon.ClearNight
    1003 -> if (isDay == true) WeatherIcon.PartlyCloudyDay else WeatherIcon.PartlyCloudyNight
    // From here on, isDay is ignored, so 1006 gives Cloudy for both day and night.
    1006 -> WeatherIcon.Cloudy
    1009 -> WeatherIcon.Cloudy
    1030 -> WeatherIcon.Fog
    1135 -> WeatherIcon.Fog
    1147 -> WeatherIcon.Fog
    1114 -> WeatherIcon.Snow
    1117 -> WeatherIcon.Snow
    1066 -> WeatherIcon.Snow
    1210 -> WeatherIcon.Snow
    1213 -> WeatherIcon.Snow
    1216 -> WeatherIcon.Snow
    1219 -> WeatherIcon.Snow
    1222 -> WeatherIcon.Snow
    1225 -> WeatherIcon.Snow
    1255 -> WeatherIcon.Snow
    1258 -> WeatherIcon.Snow
    1261 -> WeatherIcon.Snow
    1264 -> WeatherIcon.Snow
    // Sleet codes are not contiguous; 1069 and 1072 sit apart from the 1168–1252 group.
    1069 -> WeatherIcon.Sleet
    1168 -> WeatherIcon.Sleet
    1171 -> WeatherIcon.Sleet
    1072 -> WeatherIcon.Sleet
    1198 -> WeatherIcon.Sleet
    1201 -> WeatherIcon.Sleet
    1204 -> WeatherIcon.Sleet
    1207 -> WeatherIcon.Sleet
    1237 -> WeatherIcon.Sleet
    1249 -> WeatherIcon.Sleet
    1252 -> WeatherIcon.Sleet
    1087 -> WeatherIcon.Thunderstorm
    1273 -> WeatherIcon.Thunderstorm
    1276 -> WeatherIcon.Thunderstorm
    1279 -> WeatherIcon.Thunderstorm
    1282 -> WeatherIcon.Thunderstorm
    1063 -> WeatherIcon.Rain
    1150 -> WeatherIcon.Rain
    1153 -> WeatherIcon.Rain
    1180 -> WeatherIcon.Rain
    1183 -> WeatherIcon.Rain
    1186 -> WeatherIcon.Rain
    1189 -> WeatherIcon.Rain
    1192 -> WeatherIcon.Rain
    1195 -> WeatherIcon.Rain
    1240 -> WeatherIcon.Rain
    1243 -> WeatherIcon.Rain
    // Any code not listed, such as 9999 or a negative value, falls to Unknown instead of throwing.
    1246 -> WeatherIcon.Rain
    else -> WeatherIcon.Unknown
}
