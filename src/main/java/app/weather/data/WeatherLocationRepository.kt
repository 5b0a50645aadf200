/*
 * Serves saved weather locations from the Room location DAO, where fetches and inserts are suspend
 * calls and getLocations returns the DAO's stream.
 */
package app.weather.data

import com.talvarex.dev.ioswidgets.data.location.LocationSearchApi
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import kotlinx.coroutines.flow.filterNotNull
import weather.LocationRepository

class WeatherLocationRepository(
    private val database: WeatherDatabase,
    private val locationSearchApi: LocationSearchApi
) : LocationRepository {

    override suspend fun fetchLocations() = database.locationDao.fetchLocations()

    override suspend fun saveLocation(location: WeatherLocation) {
        database.locationDao.insert(location)
    }

    /**
     * filterNotNull drops null emissions, so collectors receive only non-null values from the DAO.
     */
    override fun getLocations() =
        database.locationDao.get().filterNotNull()

}
