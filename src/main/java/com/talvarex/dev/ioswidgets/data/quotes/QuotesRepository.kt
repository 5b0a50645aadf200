/*
 * Fetches a random quote through the shared cache-policy base class, which is handed the local
 * cache and the remote source directly. This class adds only a method that fixes the request
 * params.
 */
package com.talvarex.dev.ioswidgets.data.quotes

import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CacheEntry
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import com.talvarex.dev.ioswidgets.domain.LocalDataSource
import com.talvarex.dev.ioswidgets.domain.RemoteDataSource
import com.talvarex.dev.ioswidgets.domain.model.NetworkResultWrapper
import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote

class QuotesRepository(
    localDataSource: LocalDataSource<in String, CacheEntry<Quote>>,
    remoteDataSource: RemoteDataSource<in String, Quote>
    ) : CachePolicyRepository<String, Quote>(localDataSource, remoteDataSource) {

    /**
     * The params passed to fetch never change, so callers can vary only cacheKey and cachePolicy.
     */
    suspend fun getRandomQuote(cacheKey: String, cachePolicy: CachePolicy) : NetworkResultWrapper<Quote> {
        return fetch(cacheKey, cachePolicy, "")
    }

}
