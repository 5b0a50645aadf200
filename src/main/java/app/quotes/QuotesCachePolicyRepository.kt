/*
 * Narrows the inherited fetch to quotes, using the category as the cache key and passing the
 * caller's cache policy through unchanged.
 */
package app.quotes

import app.model.CacheLocalSource
import app.model.CacheRemoteSource
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository

class QuotesCachePolicyRepository(
    localDataSource: CacheLocalSource,
    remoteDataSource: CacheRemoteSource
) : CachePolicyRepository(localDataSource, remoteDataSource) {

    suspend fun fetchQuotes(
        category: String,
        policy: CachePolicy
    ) = fetch(
        cacheKey = category,
        cachePolicy = policy,
        data = ""
    )

}
