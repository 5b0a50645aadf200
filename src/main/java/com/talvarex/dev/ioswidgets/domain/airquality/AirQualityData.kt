/*
 * Holds one air quality reading with its numeric index, city name and creation timestamp.
 */
package com.talvarex.dev.ioswidgets.domain.airquality

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AirQualityData(
    var id: Int,
    val aqi: Double,
    val city: String = "",
    val createdAt: Long
)
