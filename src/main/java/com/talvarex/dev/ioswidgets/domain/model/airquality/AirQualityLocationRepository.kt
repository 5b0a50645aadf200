package com.talvarex.dev.ioswidgets.domain.model.airquality

interface AirQualityLocationRepository {
    suspend fun saveLocation(location: Location)
    /**
     * Returns null when no location has this id.
     */
    suspend fun getLocationById(id: Int): Location?
    suspend fun deleteLocationById(id: Int)
}
