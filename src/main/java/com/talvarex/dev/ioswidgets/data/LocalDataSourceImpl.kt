/*
 * Caches one weather entry per coordinate in app-private SharedPreferences, storing the entry's
 * key, its Weather serialized to JSON, and its creation time under three preference names. Each
 * name is built from the coordinate's string form, so coordinates with equal toString output share
 * one entry. set serializes and writes all three values, get reads them back and rebuilds a
 * CacheEntry, and remove deletes all three.
 */
package com.talvarex.dev.ioswidgets.data

import android.content.Context
import com.talvarex.dev.ioswidgets.domain.CacheEntry
import com.talvarex.dev.ioswidgets.domain.LocalDataSource
import com.talvarex.dev.ioswidgets.domain.model.Coordinates
import com.talvarex.dev.ioswidgets.domain.model.Weather
import com.talvarex.dev.ioswidgets.utils.JsonUtils

class LocalDataSourceImpl(private val context: Context) :
    LocalDataSource<Coordinates, CacheEntry<Weather>> {
    override fun get(key: Coordinates): CacheEntry<Weather>? {
        val prefs = context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE)
        // When no key was stored, the literal "id" is used instead.
        val cacheKey = prefs.getString("${key}_key", "id") ?: "id"
        val cacheValueStr = prefs.getString("${key}_value", null)
        val cacheCreatedAt = prefs.getLong("${key}_createdAt", 0L)
        val cacheValue = cacheValueStr?.let { JsonUtils.fromJson(cacheValueStr, Weather::class.java) }
        // Returns null unless a JSON value was stored and parsed; a missing creation time reads as
        // 0.
        return cacheValue?.let { CacheEntry(cacheKey, cacheValue, cacheCreatedAt) }
    }

    override fun set(key: Coordinates, value: CacheEntry<Weather>) {
        val prefs = context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE)
        val cacheValue = JsonUtils.toJson(value.value, Weather::class.java)
        // commit blocks until the write finishes, and its boolean result is ignored here.
        prefs.edit()
            .putString("${key}_key", value.key)
            .putString("${key}_value", cacheValue)
            .putLong("${key}_createdAt", value.createdAt)
            .commit()
    }

    override fun remove(key: Coordinates) {
        context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE).edit()
            .remove("${key}_key")
            .remove("${key}_value")
            .remove("${key}_createdAt")
            .commit()
    }

    override fun clear() {
    }
}
