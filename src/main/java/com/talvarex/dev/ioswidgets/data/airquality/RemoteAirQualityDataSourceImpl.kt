package com.talvarex.dev.ioswidgets.data.airquality

import app.model.CacheRemoteSource
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.utils.networkCall
import kotlinx.coroutines.Dispatchers

/**
 * Fetches the air quality for the coordinates given as the key ("latitude;longitude").
 */
class RemoteAirQualityDataSourceImpl(
    private val api: AirQualityService,
) : CacheRemoteSource {

    override suspend fun fetch(key: Any): Result2 = networkCall(Dispatchers.IO) {
        api.getAirQuality(key as String)
    }
}
