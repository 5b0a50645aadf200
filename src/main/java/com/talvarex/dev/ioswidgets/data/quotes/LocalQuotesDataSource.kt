/*
 * Serves CacheLocalSource from Room by blocking the caller on each DAO suspend call; the key is
 * never stored, so every key reads and clears the same single cached quote.
 */
package com.talvarex.dev.ioswidgets.data.quotes

import app.model.CacheEntry
import app.model.CacheLocalSource
import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote
import kotlinx.coroutines.runBlocking

/**
 * The quote table holds the cached quote: set replaces it, get reads the newest row.
 */
class LocalQuotesDataSource(private val database: QuotesDatabase) : CacheLocalSource {

    override fun get(key: String): CacheEntry? = runBlocking {
        database.quotesDao().getAll().firstOrNull()?.let { CacheEntry(key, it, it.createdAt) }
    }

    override fun set(key: String, value: CacheEntry) {
        runBlocking {
            database.quotesDao().nuke()
            // value.value must be a Quote, or the cast throws ClassCastException.
            database.quotesDao().insert((value.value as Quote).copy(createdAt = value.createdAt))
        }
    }

    override fun remove(key: String) {
        runBlocking { database.quotesDao().nuke() }
    }
}
