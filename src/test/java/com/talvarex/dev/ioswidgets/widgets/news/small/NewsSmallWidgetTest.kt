/*
 * Runs the same server and in-memory database setup as the big RSS widget test, here for the small
 * news widget with id 15 at a 170 size. After updateWidgets, the test waits until the drawn
 * container has a click listener, then clicks it. It expects the last broadcast intent to carry
 * the first item's link under "rss-item-url", so the tap is checked through a broadcast, not a
 * started activity.
 */
package com.talvarex.dev.ioswidgets.widgets.news.small

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.feed.FeedCachePolicyRepository
import com.prof18.rssparser.RssParserBuilder
import com.sun.net.httpserver.HttpServer
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.data.news.rss.LocalRssFeedDataSource
import com.talvarex.dev.ioswidgets.data.news.rss.RemoteRssFeedDataSource
import com.talvarex.dev.ioswidgets.data.news.rss.RssFeedDatabase
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.feeds.FeedsStandIn
import java.io.StringReader
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The small news widget's job: a placed widget shows a headline of its feed, and a tap asks for
 * that article's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsSmallWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private lateinit var database: RssFeedDatabase

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // FEED is read through a StringReader and served by this server, which rss.feeds.url
        // points at below.
        FeedsStandIn.register(server, StringReader(FEED))
        server.start()
        // The property takes the port bound by start(), since port 0 was requested.
        System.setProperty("rss.feeds.url", "http://127.0.0.1:${server.address.port}/")
        // The database is empty for each test. Main-thread queries are allowed because Room
        // otherwise rejects them on the test's thread.
        database = Room.inMemoryDatabaseBuilder(context, RssFeedDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("rss.feeds.url")
        // Closing the database and clearing the property keep one test's feed and URL from
        // reaching the next.
        database.close()
    }

    @Test
    fun placedWidgetOpensItsHeadline() {
        val helper = NewsWidgetsHelper(
            FeedCachePolicyRepository(LocalRssFeedDataSource(database), RemoteRssFeedDataSource(RssParserBuilder(OkHttpClient()).build()))
        )
        val manager = AppWidgetManager.getInstance(context)
        shadowOf(manager).bindAppWidgetId(15, ComponentName(context, NewsSmallWidget::class.java))
        manager.updateAppWidgetOptions(15, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 170)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 170)
        })
        WidgetPrefs.setRssFeed(WidgetPrefs.getPreferences(context), context, 15, URL)

        // The click target is checked by polling below rather than right after this call returns.
        helper.updateWidgets(context, manager)

        val deadline = System.currentTimeMillis() + 10_000
        fun container() = shadowOf(manager).getViewFor(15)?.findViewById<View>(ViewIds.appwidget_container)
        // Waits up to ten seconds in 50 ms steps; `!= true` treats a missing view or container
        // (null) as not ready yet.
        while (container()?.hasOnClickListeners() != true && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // If no view appeared before the deadline, the !! fails the test with a
        // NullPointerException instead of an assertion message.
        container()!!.performClick()
        // The last broadcast sent must carry, under "rss-item-url", the link of the single item in
        // FEED.
        assertEquals("https://news.example/1", shadowOf(context).broadcastIntents.last().getStringExtra("rss-item-url"))
    }

    private companion object {
        const val URL = "https://news.example/rss"
        /**
         * The same two tab-separated lines as the big widget's test; the item's link is the value
         * the click must broadcast.
         */
        val FEED = listOf(
            "feed\t$URL\tExample News\t",
            "item\t$URL\tFirst headline\thttps://news.example/1\tAda\tFri, 16 Feb 2024 09:44:28 +0000\t\tWorld\tOne",
        ).joinToString("\n")
    }
}
