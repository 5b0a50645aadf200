/*
 * Retrofit endpoint for text location search; the query is sent without further URL encoding, so
 * callers must encode it.
 */
package com.talvarex.dev.ioswidgets.data.location

import retrofit2.http.GET
import retrofit2.http.Query

interface LocationSearchApi {

    @GET("/v1/search.json")
    suspend fun search(
        @Query("q", encoded = true) query: String,
        @Query("key") appId: String,
        @Query("lang") language: String
    ): List<LocationSearchDto>
}
