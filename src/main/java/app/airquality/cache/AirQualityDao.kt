package app.airquality.cache

import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import com.talvarex.dev.ioswidgets.domain.airquality.Location

/**
 * Room DAO of the air-quality database; RoomAirQualityDao implements it in the coroutine convention (the
 * continuation comes last, and the Object return is either the result or the suspension marker).
 */
interface AirQualityDao {

    suspend fun getLocation(locationId: Int): Location?

    suspend fun deleteLocation(locationId: Int)

    /**
     * The cityId argument is matched against the id column of the stored row.
     */
    suspend fun getAirQualityData(cityId: Int): AirQualityData?

    suspend fun insertAirQualityData(airQualityData: AirQualityData)

    suspend fun deleteAirQualityData(cityId: Int)

    suspend fun insertLocation(location: Location)
}
