package com.talvarex.dev.ioswidgets.data.quotes

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The quotes API (base URL in QuotesModule). random answers one random quote; tags narrows the
 * choice to quotes with one of the given tags.
 */
interface QuotableService {

    @GET("random")
    suspend fun getRandomQuote(@Query("tags") tags: String? = null): QuoteDto
}
