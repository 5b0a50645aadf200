package com.talvarex.dev.ioswidgets.data.weather

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.weather.WeatherApiStandIn
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class WeatherServiceTest {

    private val now = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS)
    private val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val hour = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val standIn = WeatherApiStandIn(
        "place\t1\tLisbon\tLisboa\tPortugal\t38.72\t-9.14\t42\n" +
            "day\t1\t${now.format(day)}\t12\t19\t1003\tPartly cloudy\t20\t0\t14\n" +
            "day\t1\t${now.plusDays(1).format(day)}\t-2\t3\t1213\tLight snow\t10\t80\t9\n" +
            "hour\t1\t${now.format(hour)}\t17.5\t16\t1000\tSunny\t1\t0\t0\n"
    )

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("weather.api.url")
    }

    @Test
    fun forecastOfThePlaceGivesTodaysHighLowAndTheCurrentHour() = runBlocking {
        // Built as WeatherModule builds the service, on the base URL the setting names.
        System.setProperty("weather.api.url", standIn.start(0))
        val api = Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.url", "https://api.weatherapi.com/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(WeatherService::class.java)

        val weather = api.forecast("key", "en", "38.7,-9.1", 5).toModel()

        assertEquals(2, weather.forecast.size)
        assertEquals(19.0, weather.firstDayMax, 0.0)
        assertEquals(12.0, weather.firstDayMin, 0.0)
        assertEquals(17.5, weather.currentTemperature, 0.0)
        assertEquals("Sunny", weather.currentCondition)
        // Snow: the chance of precipitation is the larger of rain and snow.
        assertEquals(80, weather.forecast[1].precipitation)
    }
}
