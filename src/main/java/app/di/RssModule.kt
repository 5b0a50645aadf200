/*
 * Wires the RSS news feature. RssFeedDatabaseHolder supplies the database for
 * LocalRssFeedDataSource, and an RssParser built on the shared OkHttpClient backs
 * RemoteRssFeedDataSource. FeedCachePolicyRepository combines both sources. Because
 * provideRemoteRssFeedDataSource needs a parser, provideRssParser must run before it.
 */
package app.di

import android.content.Context
import app.feed.FeedCachePolicyRepository
import app.feed.RssFeedDatabaseHolder
import com.talvarex.dev.ioswidgets.data.news.rss.LocalRssFeedDataSource
import com.talvarex.dev.ioswidgets.data.news.rss.RemoteRssFeedDataSource
import com.talvarex.dev.ioswidgets.data.news.rss.RssFeedDatabase
import com.prof18.rssparser.RssParser
import com.prof18.rssparser.RssParserBuilder
import okhttp3.OkHttpClient

object RssModule {

    fun provideRssFeedDatabase(
        context: Context,
    ): RssFeedDatabase {
        return RssFeedDatabaseHolder.getDatabase(context)
    }

    fun provideLocalRssFeedDataSource(
        database: RssFeedDatabase,
    ): LocalRssFeedDataSource {
        return LocalRssFeedDataSource(database)
    }

    fun provideRemoteRssFeedDataSource(
        rssParser: RssParser,
    ): RemoteRssFeedDataSource {
        return RemoteRssFeedDataSource(rssParser)
    }

    fun provideRssFeedRepository(
        localDataSource: LocalRssFeedDataSource,
        remoteDataSource: RemoteRssFeedDataSource,
    ): FeedCachePolicyRepository {
        return FeedCachePolicyRepository(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource,
        )
    }

    fun provideRssParser(
        okHttpClient: OkHttpClient,
    ): RssParser {
        // The parser makes its requests through the given client, so the timeouts and interceptor
        // set in NetworkModule also apply to feed downloads.
        return RssParserBuilder(okHttpClient).build()
    }
}
