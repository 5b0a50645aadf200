/*
 * Retrofit declaration of a forecast request to BASE_URL that takes an API key, an unencoded
 * location query and a day count, and returns a ForecastDayEntity.
 */
package com.talvarex.dev.ioswidgets.data

import com.talvarex.dev.ioswidgets.data.entity.ForecastDayEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherService {

    companion object {
        const val BASE_URL = "https://api.weatherapi.com/"
    }

    @GET("/v1/forecast.json ")
    suspend fun forecast(
        @Query("key") appId: String = "YOUR_WEATHERAPI_KEY",
        @Query(value = "q", encoded = true) latitudeAndLongitude: String,
        @Query("days") days: Int
    ): ForecastDayEntity

}
