/*
 * Adapts QuotableService to CacheRemoteSource: each fetched QuoteDto is converted to a Quote and
 * wrapped in Result2.Success.
 */
package com.talvarex.dev.ioswidgets.data.quotes

import app.model.CacheRemoteSource
import app.model.ErrorResponse
import com.talvarex.dev.ioswidgets.domain.Result2
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Fetches one random quote; every failure becomes GenericError instead of being thrown.
 */
class RemoteQuotesDataSourceImpl(private val api: QuotableService) : CacheRemoteSource {

    /**
     * key is never read; each call asks for a random quote with no tag filter.
     */
    override suspend fun fetch(key: Any): Result2 {
        return try {
            Result2.Success(api.getRandomQuote().toQuote())
        } catch (e: Exception) {
            logcat(LogPriority.DEBUG) { e.asLog() }
            Result2.GenericError(error = ErrorResponse(e.asLog()))
        }
    }
}
