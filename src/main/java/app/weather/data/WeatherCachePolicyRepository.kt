/*
 * Adapts the generic cache-policy repository to weather locations, using each location key's
 * string form as the cache key and keeping a local-source handle for direct eviction.
 */
package app.weather.data

import app.model.CacheLocalSource
import app.model.CacheRemoteSource
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import weather.LocationKey

class WeatherCachePolicyRepository(localDataSource: CacheLocalSource, remoteDataSource: CacheRemoteSource) :
    CachePolicyRepository(localDataSource, remoteDataSource) {

    private val localDataSource = localDataSource
    fun evict2(key: String) {
        localDataSource.remove(key)
    }

    /**
     * Two location keys whose toString() results match share one cache entry.
     */
    suspend fun fetchWithPolicy(locationKey: LocationKey, cachePolicy: CachePolicy) =
        fetch(locationKey.toString(), cachePolicy, locationKey)

}
