/*
 * Runs QuotesCachePolicyRepository with a Retrofit QuotableService pointed at a loopback
 * HttpServer, which FeedsStandIn fills from one tab-separated quote line, and with an in-memory
 * Room QuotesDatabase. setUp starts the server first, since the Retrofit base URL needs its port.
 * tearDown stops the server and closes the database. Stopping the server partway through a test is
 * how each case tells answers from the network apart from answers from the cache.
 */
package app.quotes

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import com.talvarex.dev.ioswidgets.data.quotes.LocalQuotesDataSource
import com.talvarex.dev.ioswidgets.data.quotes.QuotableService
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase
import com.talvarex.dev.ioswidgets.data.quotes.RemoteQuotesDataSourceImpl
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.feeds.FeedsStandIn
import java.io.StringReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/**
 * The quotes widget's data path: the quote of the day is fetched once a day and kept; a failed
 * fetch is an error only while nothing is cached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotesCachePolicyRepositoryTest {

    private lateinit var server: HttpServer
    private lateinit var database: QuotesDatabase
    private lateinit var repository: QuotesCachePolicyRepository

    @Before
    fun setUp() {
        // Port 0 takes any free loopback port.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        FeedsStandIn.register(server, StringReader("quote\tStay hungry, stay foolish.\tSteve Jobs\tlife"))
        server.start()
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), QuotesDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // Built here rather than through the app's modules, so that the base URL can carry the
        // server's port; Moshi parses the responses.
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(QuotableService::class.java)
        repository = QuotesCachePolicyRepository(LocalQuotesDataSource(database), RemoteQuotesDataSourceImpl(api))
    }

    @After
    fun tearDown() {
        server.stop(0)
        database.close()
    }

    @Test
    fun quoteOfTheDayIsFetchedThenServedFromTheCache() = runBlocking {
        // A one-day lifetime, so the second fetch in the same test falls within it.
        val daily = CachePolicy(CachePolicy.Type.EXPIRES, TimeUnit.DAYS.toMillis(1))
        val first = repository.fetchQuotes("quotable-quote-of-the-day", daily) as Result2.Success
        assertEquals("Stay hungry, stay foolish.", (first.value as Quote).text)
        assertEquals("Steve Jobs", (first.value as Quote).author)

        // Once the server is stopped, a Success with the same author can only come from the cache.
        server.stop(0)
        val cached = repository.fetchQuotes("quotable-quote-of-the-day", daily) as Result2.Success
        assertEquals("Steve Jobs", (cached.value as Quote).author)
    }

    @Test
    fun failedFetchWithNothingCachedIsAnError() = runBlocking {
        server.stop(0)
        // The same key and policy, but with an empty database and a stopped server there is no
        // cache to fall back on, so GenericError is expected.
        val result = repository.fetchQuotes("quotable-quote-of-the-day", CachePolicy(CachePolicy.Type.EXPIRES, TimeUnit.DAYS.toMillis(1)))
        assertTrue(result is Result2.GenericError)
    }
}
