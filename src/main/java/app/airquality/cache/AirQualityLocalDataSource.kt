package app.airquality.cache

import app.datasource.AirQualityLocationSource

import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase
import com.talvarex.dev.ioswidgets.domain.airquality.Location

class AirQualityLocalDataSource(private val database: AirQualityDatabase) : AirQualityLocationSource {

	override suspend fun getLocationById(id: Int): Location? {
		return database.airQualityDao().getLocationById(id)
	}

	override suspend fun deleteById(id: Int) {
		database.airQualityDao().deleteById(id)
	}

	override suspend fun saveLocation(location: Location) {
		database.airQualityDao().saveLocation(location)
	}

}
