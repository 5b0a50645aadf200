/*
 * Downloads an RSS channel with RssParser and turns at most 100 of its items into RssFeedItem rows
 * stamped with the current UTC time, returned as Result2.Success. Any exception is logged at debug
 * level and returned as Result2.GenericError.
 */
package com.talvarex.dev.ioswidgets.data.news.rss

import app.device.DateUtils2.toEpochMillis
import app.feed.RssFeedItem
import app.model.CacheRemoteSource
import app.model.ErrorResponse
import com.talvarex.dev.ioswidgets.domain.Result2
import com.prof18.rssparser.RssParser
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.time.LocalDateTime
import java.time.ZoneId

class RemoteRssFeedDataSource(
    private val rssParser: RssParser
) : CacheRemoteSource {

    override suspend fun fetch(key: Any): Result2 {
        // The cache key is the feed URL; a key that is not a String throws ClassCastException
        // here, outside the try block in fetchFeed.
        return fetchFeed(url = key as String)
    }

    suspend fun fetchFeed(url: String): Result2 {
        return try {
            val channel = rssParser.getRssChannel(url)
            Result2.Success(
                channel.items.take(100).map {
                    // Categories become one lowercase hashtag string, so ["Tech","AI"] gives
                    // "#tech #ai" and an empty list gives "#". createdAt is read anew for each
                    // item, in epoch milliseconds.
                    RssFeedItem(
                        feedName = channel.title,
                        feedImage = channel.image?.url,
                        rssFeedUrl = url,
                        title = it.title,
                        author = it.author,
                        link = it.link,
                        pubDate = it.pubDate,
                        description = it.description,
                        image = it.image,
                        sourceName = it.sourceName,
                        categories = it.categories
                            .joinToString(prefix = "#", separator = " #")
                            .lowercase(),
                        createdAt = LocalDateTime
                            .now(ZoneId.of("UTC"))
                            .toEpochMillis()
                    )
                }
            )
        } catch (e: Exception) {
            logcat(LogPriority.DEBUG) { e.asLog() }
            Result2.GenericError(error = ErrorResponse(e.asLog()))
        }
    }
}
