/*
 * Runs the weather use case, built by the app's modules, against WeatherApiStandIn fed
 * tab-separated records, and checks the saved place's weather it returns. useCase points the
 * modules at the URL start returns through a system property and clears the shared database first;
 * tearDown stops the server and clears the property after each test.
 */
package com.talvarex.dev.ioswidgets.data.weather

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.NetworkModule
import app.di.WeatherModule
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.weather.WeatherApiStandIn
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class WeatherUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Truncated to the hour in UTC so the day records fall on today and tomorrow and the hour
     * record on the current hour.
     */
    private val now = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS)
    private val standIn = WeatherApiStandIn(
        "place\t1\tLisbon\tLisboa\tPortugal\t38.72\t-9.14\t42\n" +
            "day\t1\t${now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))}\t12\t19\t1003\tPartly cloudy\t20\t0\t14\n" +
            "day\t1\t${now.plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))}\t-2\t3\t1213\tLight snow\t10\t80\t9\n" +
            "hour\t1\t${now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))}\t17.5\t16\t1000\tSunny\t1\t0\t0\n"
    )

    /** The weather use case as the app's modules build it, on the base URL the setting names. */
    private fun useCase(): Pair<WeatherUseCase, weather.LocationRepository> {
        // Set before the modules build their services, so their requests go to the URL start
        // returns.
        System.setProperty("weather.api.url", standIn.start(0))
        val client = NetworkModule.provideOkHttpClient()
        val converter = NetworkModule.provideMoshiConverterFactory()
        val database = WeatherModule.provideWeatherDatabase(context)
        // The database is one per process: start with no cached forecast.
        runBlocking { database.weatherDao.deleteAll() }
        val locations = WeatherModule.provideLocationRepository(database, WeatherModule.provideLocationSearchApi(client, converter))
        val repository = WeatherModule.provideWeatherRepository(
            WeatherModule.provideLocalWeatherDataSource(database),
            WeatherModule.provideRemoteWeatherDataSource(WeatherModule.provideWeatherService(client, converter)),
        )
        // The location repository is returned too, so the test saves its place in the same
        // database the use case reads.
        return WeatherModule.provideWeatherUseCase(repository, locations) to locations
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Cleared so later tests do not reach a stopped server through the property.
        System.clearProperty("weather.api.url")
    }

    @Test
    fun theWeatherOfTheSavedPlaceComesFromTheForecastServer() = runBlocking {
        val (weatherUseCase, locations) = useCase()
        locations.saveLocation(WeatherLocation("Lisbon", 38.72, -9.14, 1))

        val (result, location) = weatherUseCase.getWeather(context)

        // A result other than Success fails the test here with a cast exception.
        val weather = (result as Result2.Success).value as Weather
        assertEquals("Lisbon", location?.name)
        assertEquals(17.5, weather.currentTemperature, 0.0)
        // 12 and 19 in today's day record come back as firstDayMin and firstDayMax; 17.5 in the
        // hour record is the current temperature.
        assertEquals(19.0, weather.firstDayMax, 0.0)
        assertEquals(12.0, weather.firstDayMin, 0.0)
        // Snow: the chance of precipitation is the larger of rain and snow.
        assertEquals(80, weather.forecast[1].precipitation)
    }
}
