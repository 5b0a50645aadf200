/*
 * Backs a cache with Room. Each call parses the string key to an integer row id and blocks the
 * calling thread with runBlocking until the DAO's suspend call finishes.
 */
package com.talvarex.dev.ioswidgets.data.airquality

import app.model.CacheEntry
import app.model.CacheLocalSource
import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import kotlinx.coroutines.runBlocking

/**
 * The air-quality cache: one AirQualityData row per widget id (the cache key), stamped with its createdAt.
 */
class RoomLocalAirQualityDataSource(private val database: AirQualityDatabase) : CacheLocalSource {

    override fun get(key: String): CacheEntry? {
        // A key that is not a decimal integer makes toInt throw NumberFormatException, and a
        // missing row returns null.
        val data = runBlocking { database.airQualityDao().getAirQualityData(key.toInt()) } ?: return null
        return CacheEntry(key, data, data.createdAt)
    }

    override fun set(key: String, value: CacheEntry) {
        val data = value.value as AirQualityData
        // The row's id and createdAt are replaced by the key and the entry's time, so get rebuilds
        // the same entry later.
        runBlocking { database.airQualityDao().insertAirQualityData(data.copy(id = key.toInt(), createdAt = value.createdAt)) }
    }

    override fun remove(key: String) {
        runBlocking { database.airQualityDao().deleteAirQualityData(key.toInt()) }
    }
}
