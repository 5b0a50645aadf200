/*
 * Checks that a quotes widget, bound to a shadowed AppWidgetManager, ends up showing a quote and
 * author served over HTTP. setUp starts a loopback HttpServer, registers FeedsStandIn on it with
 * one tab-separated record, and opens an in-memory Room QuotesDatabase. The test then builds a
 * Retrofit QuotableService for that server's port and chains the local and remote data sources
 * through QuotesCachePolicyRepository into QuotesWidgetsHelper. After the update it polls the
 * shadow for widget 5's view, because the view may be drawn after updateWidgets returns. tearDown
 * stops the server and closes the database.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.quotes.QuotesCachePolicyRepository
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.quotes.LocalQuotesDataSource
import com.talvarex.dev.ioswidgets.data.quotes.QuotableService
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase
import com.talvarex.dev.ioswidgets.data.quotes.RemoteQuotesDataSourceImpl
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.feeds.FeedsStandIn
import java.io.StringReader
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The quotes widget's job: a placed widget shows the quote of the day and its author.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotesBasicWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: HttpServer
    private lateinit var database: QuotesDatabase

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back later through
        // server.address.port, so no fixed port has to be free.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The record is tab-separated, and the test expects its second field as the quote and its
        // third as the author.
        FeedsStandIn.register(server, StringReader("quote\tStay hungry, stay foolish.\tSteve Jobs\tlife"))
        server.start()
        // By default Room throws on main-thread queries; allowMainThreadQueries lets queries run
        // from the test thread as well.
        database = Room.inMemoryDatabaseBuilder(context, QuotesDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0)
        database.close()
    }

    @Test
    fun placedWidgetShowsTheQuoteOfTheDay() {
        // Retrofit rejects a base URL that does not end with a slash.
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(QuotableService::class.java)
        val helper = QuotesWidgetsHelper(QuotesCachePolicyRepository(LocalQuotesDataSource(database), RemoteQuotesDataSourceImpl(api)))
        val manager = AppWidgetManager.getInstance(context)
        // Binding id 5 to QuotesBasicWidget places the widget under that provider, and the view is
        // read back later by the same id.
        shadowOf(manager).bindAppWidgetId(5, ComponentName(context, QuotesBasicWidget::class.java))
        // Gives widget 5 a size, a minimum width of 320 and a maximum height of 170, before the
        // update runs, as a launcher would report it.
        manager.updateAppWidgetOptions(5, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 170)
        })

        helper.updateWidgets(context, manager)

        // Polls every 50 ms for up to 10 s. The view for id 5 stays null until an update has been
        // applied, and on timeout the lookups below fail on the null view.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(manager).getViewFor(5) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val view = shadowOf(manager).getViewFor(5)
        assertEquals("Stay hungry, stay foolish.", view.findViewById<TextView>(R.id.textview_quote).text.toString())
        assertEquals("Steve Jobs", view.findViewById<TextView>(R.id.textview_author).text.toString())
    }
}
