package com.talvarex.dev.ioswidgets.data.weather

import app.device.LanguageUtils
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * With encoded = true, Retrofit sends q exactly as given, without escaping. The lang parameter
 * defaults to the app language.
 */
interface WeatherService {

    /**
     * Retrieves a weather forecast response from the API.
     *
     * @param appId Your application ID (API key).
     */
    @GET("/v1/forecast.json")
    suspend fun forecast(
        @Query("key") appId: String,
        @Query("lang") language: String = LanguageUtils.getAppLanguage(),
        @Query("q", encoded = true) latitudeAndLongitude: String,
        @Query("days") days: Int
    ): WeatherApiDto

}
