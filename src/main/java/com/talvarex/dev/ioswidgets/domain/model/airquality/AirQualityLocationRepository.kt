/*
 * Contract for saving air quality locations and for loading or deleting one by its integer id;
 * loading returns a nullable Location.
 */
package com.talvarex.dev.ioswidgets.domain.model.airquality

import com.talvarex.dev.ioswidgets.domain.airquality.Location

interface AirQualityLocationRepository {
    suspend fun saveLocation(location: Location)
    suspend fun getLocationById(id: Int): Location?
    suspend fun deleteLocationById(id: Int)
}
