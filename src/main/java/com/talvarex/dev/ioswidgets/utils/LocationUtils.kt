/*
 * Accepts a weather location only when it is non-null, not exactly at coordinates 0,0, and has a
 * non-blank name.
 */
package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation

object LocationUtils {
    fun isValidLocation(location: WeatherLocation?): Boolean =
        location != null &&
                (location.latitude != 0.0 || location.longitude != 0.0) &&
                location.name.isNotBlank()
}
