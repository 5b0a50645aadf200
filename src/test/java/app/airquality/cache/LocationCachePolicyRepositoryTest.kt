/*
 * Robolectric tests of the air quality repository, built through AirQualityModule and
 * NetworkModule the way the app builds it. Its base URL comes from the airquality.api.url system
 * property, which is pointed at a WeatherApiStandIn. setUp sets the property before building the
 * service, and tearDown stops the WeatherApiStandIn and clears the property. One test checks that
 * a fetch is cached and served after the remote stops. The other checks that a failed fetch with
 * nothing cached is an error.
 */
package app.airquality.cache

import androidx.test.core.app.ApplicationProvider
import app.di.AirQualityModule
import app.di.NetworkModule
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.weather.WeatherApiStandIn
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocationCachePolicyRepositoryTest {

    /**
     * Each line is one tab-separated place record; the Oslo line ends in 17, the AQI the first
     * test asserts.
     */
    private val standIn = WeatherApiStandIn(
        "place\t7\tLisbon\tLisboa\tPortugal\t38.72\t-9.14\t42\n" +
            "place\t8\tOslo\tOslo\tNorway\t59.91\t10.75\t17\n"
    )
    private lateinit var repository: LocationCachePolicyRepository

    @Before
    fun setUp() {
        // This must come before provideAirQualityService below, since the property names the base
        // URL it uses; start returns that URL.
        System.setProperty("airquality.api.url", standIn.start(0))
        // As the app's modules build it, on the base URL the setting names.
        val api = AirQualityModule.provideAirQualityService(NetworkModule.provideOkHttpClient(), NetworkModule.provideMoshiConverterFactory())
        val database = AirQualityModule.provideAirQualityDatabase(ApplicationProvider.getApplicationContext())
        repository = AirQualityModule.provideAirQualityRepository(
            AirQualityModule.provideRoomLocalAirQualityDataSource(database),
            AirQualityModule.provideRemoteAirQualityDataSource(api),
        )
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("airquality.api.url")
    }

    @Test
    fun fetchesTheReadingOfThePlaceAndServesItFromTheCacheWhileFresh() = runBlocking {
        // EXPIRES with a one-hour lifetime, so the second call in this test falls inside the
        // window.
        val policy = CachePolicy(CachePolicy.Type.EXPIRES, TimeUnit.HOURS.toMillis(1))
        val fetched = repository.fetchAirQuality("3", "59.9;10.7", policy) as Result2.Success
        assertEquals(17.0, (fetched.value as AirQualityData).aqi, 0.0)
        assertEquals("Oslo", (fetched.value as AirQualityData).city)

        // Once the remote is stopped, a Success with the same AQI on the second call can only come
        // from the cache.
        standIn.stop()
        val cached = repository.fetchAirQuality("3", "59.9;10.7", policy)
        assertTrue(cached is Result2.Success)
        assertEquals(17.0, ((cached as Result2.Success).value as AirQualityData).aqi, 0.0)
    }

    @Test
    fun aFailedFetchWithNothingCachedIsAnError() = runBlocking {
        standIn.stop()
        // A different first argument and location with NEVER and a zero lifetime leave no cached
        // reading to use. The stopped remote then leaves only the error.
        val result = repository.fetchAirQuality("4", "38.7;-9.1", CachePolicy(CachePolicy.Type.NEVER, 0))
        assertTrue(result is Result2.GenericError)
    }
}
