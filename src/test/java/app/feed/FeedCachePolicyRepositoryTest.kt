/*
 * Runs FeedCachePolicyRepository against a JDK HttpServer on a loopback port, which FeedsStandIn
 * serves from the tab-separated FEED text, and against an in-memory Room RssFeedDatabase. setUp
 * starts the server before pointing rss.feeds.url at its port. tearDown stops the server, clears
 * the property and closes the database. Each test builds a fresh repository. cachedRows polls the
 * database because cache writes finish after fetchWithPolicy returns.
 */
package app.feed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prof18.rssparser.RssParserBuilder
import com.sun.net.httpserver.HttpServer
import com.talvarex.dev.ioswidgets.data.news.rss.LocalRssFeedDataSource
import com.talvarex.dev.ioswidgets.data.news.rss.RemoteRssFeedDataSource
import com.talvarex.dev.ioswidgets.data.news.rss.RssFeedDatabase
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.Result2
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.feeds.FeedsStandIn
import java.io.StringReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/**
 * The news widgets' feed path: download and parse, cache per feed URL, and the cache as fallback
 * when the feed cannot be reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedCachePolicyRepositoryTest {

    private lateinit var server: HttpServer
    private lateinit var database: RssFeedDatabase

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        FeedsStandIn.register(server, StringReader(FEED))
        server.start()
        System.setProperty("rss.feeds.url", "http://127.0.0.1:${server.address.port}/")
        // Robolectric runs tests on the main thread, and Room refuses queries there without
        // allowMainThreadQueries.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RssFeedDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("rss.feeds.url")
        database.close()
    }

    private fun repository() = FeedCachePolicyRepository(
        LocalRssFeedDataSource(database),
        RemoteRssFeedDataSource(RssParserBuilder(OkHttpClient()).build()),
    )

    /** The cache is written in the background; waits until it holds [count] rows. */
    private fun cachedRows(count: Int): List<RssFeedItem> {
        // Polls up to 50 times at 100 ms, about five seconds in all, then returns whatever is
        // stored so that the caller's size assertion reports a shortfall.
        repeat(50) {
            val rows = runBlocking { database.getFeedDao().getByFeedName(URL) }
            if (rows.size == count) return rows
            Thread.sleep(100)
        }
        return runBlocking { database.getFeedDao().getByFeedName(URL) }
    }

    @Test
    fun feedIsParsedAndCachedUnderItsUrl() = runBlocking {
        // URL is passed as both of the first two arguments; cachedRows then reads the cached rows
        // back by that same feed name.
        val result = repository().fetchWithPolicy(URL, URL, CachePolicy(CachePolicy.Type.EXPIRES, TimeUnit.HOURS.toMillis(1)))

        @Suppress("UNCHECKED_CAST")
        val items = (result as Result2.Success).value as List<RssFeedItem>
        assertEquals(listOf("First headline", "Second headline"), items.map { it.title })
        assertEquals("Example News", items.first().feedName)
        assertEquals("https://news.example/1", items.first().link)
        // The feed's categories World,Science come back lower-cased, each prefixed with #, and
        // joined by a space.
        assertEquals("#world #science", items.first().categories)
        assertEquals(2, cachedRows(2).size)
    }

    @Test
    fun aNewDownloadReplacesTheCachedItemsAndTheCacheAnswersWhenTheFeedIsDown() = runBlocking {
        // REFRESH with a zero lifetime makes each call download again.
        val refresh = CachePolicy(CachePolicy.Type.REFRESH, 0)
        repository().fetchWithPolicy(URL, URL, refresh)
        cachedRows(2)
        repository().fetchWithPolicy(URL, URL, refresh)
        // The second download's cache write also lands in the background. Allowing it time and
        // still finding 2 rows shows the items were replaced rather than appended.
        Thread.sleep(500)
        assertEquals(2, cachedRows(2).size)

        // With the server gone, a Success holding both items can only be served from the cache.
        server.stop(0)
        val offline = repository().fetchWithPolicy(URL, URL, refresh)
        assertEquals(2, ((offline as Result2.Success).value as List<*>).size)
    }

    private companion object {
        const val URL = "https://news.example/rss"
        /**
         * One feed line and two item lines, each tab-separated; the second item leaves its image
         * field empty.
         */
        val FEED = listOf(
            "feed\t$URL\tExample News\thttps://news.example/logo.png",
            "item\t$URL\tFirst headline\thttps://news.example/1\tAda\tFri, 16 Feb 2024 09:44:28 +0000\thttps://news.example/1.jpg\tWorld,Science\tOne",
            "item\t$URL\tSecond headline\thttps://news.example/2\tBob\tFri, 16 Feb 2024 10:44:28 +0000\t\tWorld\tTwo",
        ).joinToString("\n")
    }
}
