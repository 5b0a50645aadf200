/*
 * Search result parsed by Moshi, which toModel turns into the app's WeatherLocation with the same
 * id and coordinates.
 */
package com.talvarex.dev.ioswidgets.data.location

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LocationSearchDto(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?,
    @Json(name = "region") val region: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "lat") val latitude: Double,
    @Json(name = "lon") val longitude: Double,
) {
    fun toModel(): WeatherLocation {
        // The name keeps only the text before the first comma, so "Paris, France" gives "Paris"; a
        // null name falls back to region, then country, then an empty string.
        return WeatherLocation(
            name = name?.split(",")?.firstOrNull() ?: region ?: country.orEmpty(),
            latitude = latitude,
            longitude = longitude,
            id = id,
        )
    }
}
