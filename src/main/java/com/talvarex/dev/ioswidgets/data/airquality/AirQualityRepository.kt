/*
 * Fetches air-quality data through the shared CachePolicyRepository base, which gets both the
 * local cache of CacheEntry values and the remote source, each keyed by String. The class adds no
 * state of its own and only gives the inherited fetch a named entry point.
 */
package com.talvarex.dev.ioswidgets.data.airquality

import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CacheEntry
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import com.talvarex.dev.ioswidgets.domain.LocalDataSource
import com.talvarex.dev.ioswidgets.domain.RemoteDataSource
import com.talvarex.dev.ioswidgets.domain.model.NetworkResultWrapper
import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData

class AirQualityRepository(
    localDataSource: LocalDataSource<String, CacheEntry<AirQualityData>>,
    remoteDataSource: RemoteDataSource<String, AirQualityData>
) : CachePolicyRepository<String, AirQualityData>(localDataSource, remoteDataSource) {

    suspend fun getAqi(
        cacheKey: String,
        city: String,
        cachePolicy: CachePolicy,
    ): NetworkResultWrapper<AirQualityData?> {
        // The order changes here: fetch takes the cache key, then the policy, then the city, which
        // is the key passed on as the third argument.
        return fetch(cacheKey, cachePolicy, city)
    }
}
