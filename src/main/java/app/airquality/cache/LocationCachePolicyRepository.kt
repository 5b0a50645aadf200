/*
 * Exposes an air-quality fetch that forwards its key, coordinates and policy to the base
 * repository's fetch, which is built over the local and remote sources given at construction.
 */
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

	suspend fun fetchAirQuality(
		cacheKey: String,
		coordinates: String,
		cachePolicy: CachePolicy): Result2 {

		// The base fetch takes the policy before the coordinates, the reverse of this method's
		// parameter order.
		return fetch(cacheKey, cachePolicy, coordinates)
	}

}
