/*
 * Acts as a weather cache on the Room database: get blocks on the newest stored Weather and
 * converts its timestamps to milliseconds, while set and remove run on the IO dispatcher without
 * waiting. Keys are ignored.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.talvarex.dev.ioswidgets.data.weather.WeatherApiDto.Companion.toMillisFactor
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.logcat
import app.model.CacheEntry
import app.model.CacheLocalSource

class RoomLocalWeatherDataSource(weatherDb: WeatherDatabase) :
    CacheLocalSource {

    private val database: WeatherDatabase = weatherDb

    override fun get(key: String): CacheEntry? {
        logcat(LogPriority.DEBUG) { "Getting cached weather data" }
        // runBlocking holds the calling thread until the DAO returns; the row with the largest
        // timestamp wins.
        var weather = runBlocking { database.weatherDao.getAllWeather().maxByOrNull { it.timestamp } }
        if (weather != null) {
            // A seconds value such as 1700000000 is multiplied by 1000, while millisecond values
            // are multiplied by 1.
            weather.timestamp *= weather.timestamp.toMillisFactor()
            weather.forecast.forEach {
                it.timestamp *= it.timestamp.toMillisFactor()
            }
            return CacheEntry(key, weather, weather.timestamp)
        } else
            return null
    }

    override fun remove(key: String) {
        CoroutineScope(Dispatchers.IO).launch {
            database.weatherDao.deleteAll()
        }
    }

    override fun set(key: String, value: CacheEntry) {
        CoroutineScope(Dispatchers.IO).launch {
            database.weatherDao.insert(value.value as Weather)
        }
    }

}
