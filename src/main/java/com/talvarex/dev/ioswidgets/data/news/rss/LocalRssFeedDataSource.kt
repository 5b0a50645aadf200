/*
 * Cache store backed by the RSS feed Room database. get reads a feed's items while blocking the
 * caller and stamps the entry with the first item's time. remove and set start fire-and-forget
 * jobs on the IO dispatcher, so a get right after set may not yet see the new items.
 */
package com.talvarex.dev.ioswidgets.data.news.rss

import app.feed.RssFeedItem
import app.model.CacheEntry
import app.model.CacheLocalSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LocalRssFeedDataSource(private val database: RssFeedDatabase) : CacheLocalSource {

    override fun get(key: String): CacheEntry? {
        var ret: CacheEntry? = null
        // Blocks the caller until the cached items have been read from the database.
        runBlocking {
            val feed = database.getFeedDao().getByFeedName(key)
            ret = if (feed.isNotEmpty()) {
                // The entry's time is the first item's createdAt; a feed with no rows returns
                // null, meaning a cache miss.
                CacheEntry(key, feed, feed.first().createdAt)
            } else null
        }
        return ret
    }

    override fun remove(key: String) {
        CoroutineScope(Dispatchers.IO).launch {
            database.getFeedDao().deleteByFeedName(key)
        }
    }

    override fun set(key: String, value: CacheEntry) {
        CoroutineScope(Dispatchers.IO).launch {
            @Suppress("UNCHECKED_CAST")
            database.getFeedDao().insertAll(
                feeds = value.value as List<RssFeedItem>
            )
        }
    }
}
