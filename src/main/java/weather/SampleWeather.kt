/*
 * Builds one fixed Weather value for use as sample data. It holds five ForecastDay entries whose
 * timestamps step by whole days from the current UTC hour. Each day carries hourly ForecastHour
 * entries: six for the first two days and eleven for the rest. Only the first day's hours step
 * forward, by one hour each from zero to five. Every later day stamps all its hours with the same
 * currentHourEpoch value. Since SAMPLE_WEATHER is initialized with the object on first access, its
 * timestamps and random wind speeds (each drawn from 0.0 up to but excluding 140.0) are fixed for
 * the rest of the process.
 */
package weather

import app.device.DateUtils2.toEpochMillis
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.ClearDay
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.Cloudy
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.Fog
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.PartlyCloudyDay
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.Rain
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.Snow
import com.talvarex.dev.ioswidgets.enums.WeatherIcon.Thunderstorm
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Provides fixed sample weather data.
 */
object SampleWeather {
    /**
     * Sample weather with five forecast days.
     */
    val SAMPLE_WEATHER = Weather(
        id = 101,
        forecast = listOf(
            ForecastDay(
                timestamp = currentHourEpoch(),
                minTemperatureC = 8.1,
                minTemperatureF = 46.6,
                maxTemperatureC = 20.0,
                maxTemperatureF = 66.6,
                condition = "Partly cloudy",
                precipitation = 0,
                willItRain = false,
                willItSnow = false,
                icon = Cloudy,
                windSpeed = Random.nextDouble(0.0, 140.0),
                hourly = listOf(
                    ForecastHour(
                        currentHourEpoch(),
                        8.1,
                        20.6,
                        10.0,
                        "Clear day",
                        0,
                        false,
                        false,
                        ClearDay,
                    ),
                    ForecastHour(
                        currentHourEpoch() + TimeUnit.HOURS.toMillis(1),
                        8.1,
                        20.6,
                        10.0,
                        "Clear day",
                        0,
                        false,
                        false,
                        Fog,
                    ),
                    ForecastHour(
                        currentHourEpoch() + TimeUnit.HOURS.toMillis(2),
                        8.1,
                        20.6,
                        10.0,
                        "Clear day",
                        0,
                        false,
                        false,
                        PartlyCloudyDay,
                    ),
                    ForecastHour(
                        currentHourEpoch() + TimeUnit.HOURS.toMillis(3),
                        8.1,
                        20.6,
                        10.0,
                        "Clear day",
                        0,
                        false,
                        false,
                        ClearDay,
                    ),
                    ForecastHour(
                        currentHourEpoch() + TimeUnit.HOURS.toMillis(4),
                        8.1,
                        20.6,
                        10.0,
                        "Clear day",
                        0,
                        false,
                        false,
                        Rain,
                    ),
                    ForecastHour(
                        currentHourEpoch() + TimeUnit.HOURS.toMillis(5),
                        -8.1,
                        -20.6,
                        10.0,
                        "Snow",
                        90,
                        false,
                        false,
                        Snow,
                    ),
                ),
            ),
            ForecastDay(
                timestamp = currentHourEpoch() + TimeUnit.DAYS.toMillis(1),
                minTemperatureC = 8.1,
                minTemperatureF = 46.6,
                maxTemperatureC = 20.0,
                maxTemperatureF = 66.6,
                condition = "Clear day",
                precipitation = 0,
                willItRain = false,
                willItSnow = false,
                icon = Rain,
                windSpeed = Random.nextDouble(0.0, 140.0),
                hourly = listOf(
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                ),
            ),
            ForecastDay(
                timestamp = currentHourEpoch() + TimeUnit.DAYS.toMillis(2),
                minTemperatureC = 8.1,
                minTemperatureF = 46.6,
                maxTemperatureC = 20.0,
                maxTemperatureF = 66.6,
                condition = "Clear day",
                precipitation = 0,
                willItRain = false,
                willItSnow = false,
                icon = Thunderstorm,
                windSpeed = Random.nextDouble(0.0, 140.0),
                hourly = listOf(
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                ),
            ),
            ForecastDay(
                timestamp = currentHourEpoch() + TimeUnit.DAYS.toMillis(3),
                minTemperatureC = 8.1,
                minTemperatureF = 46.6,
                maxTemperatureC = 20.0,
                maxTemperatureF = 66.6,
                condition = "Clear day",
                precipitation = 0,
                willItRain = false,
                willItSnow = false,
                icon = Fog,
                windSpeed = Random.nextDouble(0.0, 140.0),
                hourly = listOf(
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                ),
            ),
            ForecastDay(
                timestamp = currentHourEpoch() + TimeUnit.DAYS.toMillis(4),
                minTemperatureC = 8.1,
                minTemperatureF = 46.6,
                maxTemperatureC = 20.0,
                maxTemperatureF = 66.6,
                condition = "Clear day",
                precipitation = 0,
                willItRain = false,
                willItSnow = false,
                icon = ClearDay,
                windSpeed = Random.nextDouble(0.0, 140.0),
                hourly = listOf(
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                    ForecastHour(currentHourEpoch(), 8.1, 20.6, 10.0, "Clear day", 0, false, false, ClearDay),
                ),
            ),
        ),
        timestamp = System.currentTimeMillis(),
    )

    /**
     * Current UTC time truncated to the full hour, in epoch milliseconds.
     */
    fun currentHourEpoch(): Long {
        // Reads the wall clock in UTC and then zeroes the minute, second and nanosecond fields,
        // leaving the hour untouched. For example, 14:37:22.5 becomes 14:00:00.0. Every call reads
        // the clock again, so values are not cached between calls.
        val currentDate = LocalDateTime.now(ZoneId.of("UTC"))
            .withMinute(0)
            .withSecond(0)
            .withNano(0)
        // The imported toEpochMillis extension turns this zone-less LocalDateTime into epoch
        // milliseconds. The zone that extension applies therefore decides the exact instant
        // returned.
        return currentDate.toEpochMillis()
    }
}
