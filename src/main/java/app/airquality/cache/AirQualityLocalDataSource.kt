/*
 * Implements the location repository by passing each lookup, delete and save straight to the DAO
 * of the given Room database, adding no caching, mapping or error handling.
 */
package app.airquality.cache

import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase
import com.talvarex.dev.ioswidgets.domain.airquality.Location
import com.talvarex.dev.ioswidgets.domain.model.airquality.AirQualityLocationRepository

class AirQualityLocalDataSource(private val database: AirQualityDatabase) : AirQualityLocationRepository {

	override suspend fun getLocationById(id: Int): Location? {
		return database.airQualityDao().getLocation(id)
	}

	override suspend fun deleteLocationById(id: Int) {
		database.airQualityDao().deleteLocation(id)
	}

	override suspend fun saveLocation(location: Location) {
		database.airQualityDao().insertLocation(location)
	}

}
