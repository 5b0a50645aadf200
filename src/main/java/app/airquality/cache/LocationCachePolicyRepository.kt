package app.airquality.cache

import app.model.CacheLocalSource
import app.model.CacheRemoteSource

import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import com.talvarex.dev.ioswidgets.domain.airquality.Location

class LocationCachePolicyRepository(
	localDataSource: CacheLocalSource,
	remoteDataSource: CacheRemoteSource)
	: CachePolicyRepository(
		localDataSource = localDataSource,
		remoteDataSource = remoteDataSource
	) {

	suspend fun fetchWithPolicy(
		latitude: String,
		longitude: String,
		cachePolicy: CachePolicy): Location? {

		return fetch(latitude, cachePolicy, longitude)
	}

}
