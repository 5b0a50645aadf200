package app.airquality.cache

import app.model.CacheLocalSource
import app.model.CacheRemoteSource

import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import com.talvarex.dev.ioswidgets.domain.Result2

class LocationCachePolicyRepository(
	localDataSource: CacheLocalSource,
	remoteDataSource: CacheRemoteSource)
	: CachePolicyRepository(
		localDataSource = localDataSource,
		remoteDataSource = remoteDataSource
	) {

	/**
	 * A private copy of the constructor argument, which evict uses to drop one cached key.
	 */
	private val localDataSource = localDataSource

	fun evict(cacheKey: String) {
		localDataSource.remove(cacheKey)
	}

	suspend fun fetchAirQuality(
		cacheKey: String,
		coordinates: String,
		cachePolicy: CachePolicy): Result2 {

		return fetch(cacheKey, cachePolicy, coordinates)
	}

}
