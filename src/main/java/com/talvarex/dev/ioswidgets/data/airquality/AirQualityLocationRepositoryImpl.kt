/*
 * Exposes location storage to the domain layer by forwarding each call to the DAO from the given
 * AirQualityDatabase, with no caching or mapping between them.
 */
package com.talvarex.dev.ioswidgets.data.airquality

import com.talvarex.dev.ioswidgets.domain.model.airquality.AirQualityLocationRepository
import com.talvarex.dev.ioswidgets.domain.airquality.Location

class AirQualityLocationRepositoryImpl(
    private val database: AirQualityDatabase,
) : AirQualityLocationRepository {

    /**
     * Saving a location that has an existing id replaces it, because the DAO insert uses REPLACE.
     */
    override suspend fun saveLocation(location: Location) {
        database.aqiDao().inserLocation(location)
    }

    override suspend fun getLocationById(id: Int): Location? {
        return database.aqiDao().getLocationById(id)
    }

    override suspend fun deleteLocationById(id: Int) {
        database.aqiDao().deleteLocationById(id)
    }
}
