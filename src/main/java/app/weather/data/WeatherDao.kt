package app.weather.data

import com.talvarex.dev.ioswidgets.domain.weather.Weather

/**
 * Room DAO of the Weather table; WeatherDaoImpl implements it in the coroutine convention (each method takes a
 * Continuation and returns either the result or a suspension marker).
 */
interface WeatherDao {

    suspend fun insert(weather: Weather)

    suspend fun getAllWeather(): List<Weather>

    suspend fun deleteAll()

}
