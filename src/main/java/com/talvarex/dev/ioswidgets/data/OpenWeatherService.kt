/*
 * Retrofit declaration of a one-call weather request against BASE_URL: latitude, longitude and
 * units become query parameters, while the excluded items and the app id have default values.
 */
package com.talvarex.dev.ioswidgets.data

import com.talvarex.dev.ioswidgets.data.entity.OneCallApiEntity
import com.talvarex.dev.ioswidgets.domain.model.Units
import retrofit2.http.GET
import retrofit2.http.Query

interface OpenWeatherService {

    companion object {
        const val BASE_URL = "https://api.openweathermap.org/"
    }

    /**
     * The path starts with "/", so Retrofit resolves it from the host root of the base URL.
     */
    @GET("/data/2.5/onecall")
    suspend fun oneCall(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("units") units: Units,
        @Query("exclude") excudedItems: String = "minutely",
        @Query("appid") appId: String = "YOUR_OPENWEATHER_API_KEY"
    ): OneCallApiEntity

}
