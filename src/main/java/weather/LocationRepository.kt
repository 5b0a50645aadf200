package weather

import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import kotlinx.coroutines.flow.Flow

/**
 * The saved weather locations: a one-time read, the stream the location picker observes, and the save.
 */
interface LocationRepository {
    suspend fun fetchLocations(): List<WeatherLocation>
    fun getLocations(): Flow<WeatherLocation>
    suspend fun saveLocation(location: WeatherLocation)
}
