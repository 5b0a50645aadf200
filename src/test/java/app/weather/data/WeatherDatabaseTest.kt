/*
 * Robolectric tests of the weather Room database from WeatherDatabaseProvider: a stored forecast
 * reads back unchanged, and the location DAO's replace and delete behave as shown.
 */
package app.weather.data

import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weather.SampleWeather

@RunWith(RobolectricTestRunner::class)
class WeatherDatabaseTest {

    private val database = WeatherDatabaseProvider.getDatabase(ApplicationProvider.getApplicationContext())

    @Test
    fun aStoredForecastReadsBackDayByDay() = runBlocking {
        // Cleared first so that single() sees only the row inserted next.
        database.weatherDao.deleteAll()
        database.weatherDao.insert(SampleWeather.SAMPLE_WEATHER)

        val stored = database.weatherDao.getAllWeather().single()
        assertEquals(SampleWeather.SAMPLE_WEATHER.forecast, stored.forecast)
    }

    @Test
    fun replaceKeepsOnlyTheNewLocationAndDeleteRemovesIt() = runBlocking {
        val dao = database.locationDao
        dao.insert(WeatherLocation("Lisbon", 38.72, -9.14, 1))
        // replace leaves only the new location, not both, as the assertion below shows.
        dao.replace(WeatherLocation("Oslo", 59.91, 10.75, 2))
        assertEquals(listOf("Oslo"), dao.fetchLocations().map { it.name })

        dao.delete(WeatherLocation("Oslo", 59.91, 10.75, 2))
        assertTrue(dao.fetchLocations().isEmpty())
    }
}
