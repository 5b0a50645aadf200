package com.talvarex.dev.ioswidgets.data.airquality

import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The air-quality API: the reading of the station nearest to "latitude;longitude".
 */
interface AirQualityService {

    @GET("feed/geo:{coordinates}/")
    suspend fun getAirQuality(
        @Path("coordinates", encoded = true) coordinates: String
    ): AirQualityData
}
