package com.talvarex.dev.ioswidgets.data.news.rss

import device.takeSafe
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

    override suspend fun fetch(key: String): Result2<List<RssFeedItem>> {
        return fetchFeed(url = key)
    }

    /**
     * Every failure becomes GenericError instead of being thrown. The logged text doubles as the
     * error body.
     */
    suspend fun fetchFeed(url: String): Result2<List<RssFeedItem>> {
        return try {
            val channel = rssParser.c(url)
            Result2.Success(
                channel.b().takeSafe(100).map {
                    RssFeedItem(
                        feedName = channel.c(),
                        feedImageUrl = channel.a()?.a(),
                        feedUrl = url,
                        title = it.h(),
                        author = it.a(),
                        link = it.e(),
                        pubDate = it.f(),
                        content = it.c(),
                        guid = it.d(),
                        image = it.g(),
                        categories = it.b()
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
