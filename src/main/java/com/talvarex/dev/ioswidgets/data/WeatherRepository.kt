/*
 * Gives callers weather for a coordinate pair under a chosen cache policy by delegating to the
 * inherited fetch of CachePolicyRepository, which receives the local cache and remote source
 * passed to the constructor.
 */
package com.talvarex.dev.ioswidgets.data

import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CacheEntry
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import com.talvarex.dev.ioswidgets.domain.LocalDataSource
import com.talvarex.dev.ioswidgets.domain.RemoteDataSource
import com.talvarex.dev.ioswidgets.domain.model.Coordinates
import com.talvarex.dev.ioswidgets.domain.model.Weather

class WeatherRepository(
    localDataSource: LocalDataSource<in Coordinates, CacheEntry<Weather>>,
    remoteDataSource: RemoteDataSource<Weather>
) : CachePolicyRepository<Weather>(localDataSource, remoteDataSource) {

     suspend fun getWeather(
        coordinates: Coordinates,
        cachePolicy: CachePolicy
    ): Weather? {
        return fetch(coordinates, cachePolicy)
    }
}
