/*
 * Refreshes the small news widgets and the big RSS feed widgets from each widget's stored feed
 * URL. updateWidgets drives both kinds: each first draws an interim view, then passes its own
 * callbacks to fetchRssFeeds. fetchRssFeeds loads the feed through the cache-policy repository on
 * a background coroutine and calls back with content or a reset. The feed URL also serves as the
 * cache key, which is how invalidateCache drops one widget's cached feed.
 */
package com.talvarex.dev.ioswidgets.service.helpers.news

import android.appwidget.AppWidgetManager
import android.content.Context
import app.device.logError
import app.feed.FeedCachePolicyRepository
import app.feed.RssFeedItem
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigWidget
import com.talvarex.dev.ioswidgets.widgets.news.small.NewsSmallWidget
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class NewsWidgetsHelper(private val rssFeedRepository: FeedCachePolicyRepository) : WidgetHelper {

    /**
     * Sees exceptions thrown inside a launched fetch, which the callers' try/catch cannot catch
     * because the coroutine outlives them. It only logs and does not call resetWidget.
     */
    private class FeedExceptionHandler(
        private val helper: NewsWidgetsHelper,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            helper.logError { "CoroutineExceptionHandler got ${exception.asLog()}" }
        }

    }

    /**
     * updateWidget gets feed-level details and updateWidgetItem gets one item; either may be null
     * when a widget kind does not use it. resetWidget covers a missing feed and a failed fetch.
     */
    private fun fetchRssFeeds(
        context: Context,
        appWidgetId: Int,
        updateWidget: ((
            context: Context,
            appWidgetId: Int,
            name: String?,
            iconPath: String?,
            feedUrl: String?,
            itemsCount: Int,
        ) -> Unit)?,
        updateWidgetItem: ((context: Context, appWidgetId: Int, item: RssFeedItem) -> Unit)?,
        resetWidget: (context: Context, appWidgetId: Int) -> Unit,
    ) {
        // Each call builds a new scope, so fetches for different widgets run independently and the
        // callbacks run on an IO-dispatcher thread.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch(FeedExceptionHandler(this)) {
            val prefs = WidgetPrefs.getPreferences(context)
            val rssFeedUrl = WidgetPrefs.getRssFeed(prefs, context, appWidgetId)
            // A widget whose stored feed is missing or whitespace is reset instead of fetched.
            if (rssFeedUrl.isNullOrBlank()) {
                resetWidget.invoke(context, appWidgetId)
                return@launch
            }

            // The EXPIRES policy is given one hour in milliseconds (3,600,000).
            val policy = CachePolicy(
                CachePolicy.Type.EXPIRES,
                TimeUnit.HOURS.toMillis(1),
            )

            // The feed URL fills both of the first two arguments; invalidateCache passes the same
            // value to removeEntry.
            when (val result = rssFeedRepository.fetchWithPolicy(rssFeedUrl, rssFeedUrl, policy)) {
                is Result2.Success -> {
                    // At runtime only the List type is checked; a wrong element type fails later,
                    // when its fields are read.
                    @Suppress("UNCHECKED_CAST")
                    (result.value as List<RssFeedItem>).let { list ->
                        val name = list.map { it.feedName }.firstOrNull { it.isNullOrBlank().not() }
                        val image = list.map { it.feedImage }.firstOrNull { it.isNullOrBlank().not() }
                        val url = list.map { it.rssFeedUrl }.firstOrNull { it.isNullOrBlank().not() }
                        updateWidget?.invoke(context, appWidgetId, name, image, url, list.size)

                        // show a random item
                        if (list.isNotEmpty()) {
                            // The check above is needed because random() throws on an empty list;
                            // each refresh may show a different item.
                            val randomItem = list.random()
                            updateWidgetItem?.invoke(context, appWidgetId, randomItem)
                        }
                    }
                }

                else -> {
                    resetWidget.invoke(context, appWidgetId)
                }
            }
        }
    }

    private fun updateRssBigWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        try {
            // Every big widget shows its loading view before its fetch starts. The loop does not
            // wait, so the fetches overlap.
            AppWidgetUtils.getWidgetIds(context, RssFeedBigWidget::class.java)
                .forEach { appWidgetId ->
                    RssFeedBigWidget.showLoading(
                        context,
                        appWidgetManager,
                        appWidgetId,
                    )

                    fetchRssFeeds(
                        context,
                        appWidgetId,
                        { context, appWidgetId, name, iconPath, feedUrl, itemsCount ->
                            RssFeedBigWidget.showContent(
                                context = context,
                                appWidgetId = appWidgetId,
                                rssFeedName = name,
                                logoUrl = iconPath,
                                rssItems = feedUrl,
                                rawItemsCount = itemsCount,
                            )
                        },
                        updateWidgetItem = null,
                        { context, appWidgetId -> RssFeedBigWidget.showError(context, appWidgetId) },
                    )
                }
        } catch (exception: Exception) {
            // Only failures before the coroutines start, such as listing IDs or showing loading,
            // land here. Every big widget then gets its error view.
            logcat(LogPriority.DEBUG) { exception.asLog() }
            AppWidgetUtils.getWidgetIds(context, RssFeedBigWidget::class.java)
                .forEach { appWidgetId ->
                    RssFeedBigWidget.showError(context, appWidgetId)
                }
        }
    }

    private fun updateRssSmallWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        try {
            // The small widget draws its base layout first; only updateNewsItem fills in content.
            AppWidgetUtils.getWidgetIds(context, NewsSmallWidget::class.java)
                .forEach { appWidgetId ->
                    NewsSmallWidget.updateAppWidget(
                        context,
                        appWidgetId,
                    )

                    fetchRssFeeds(
                        context,
                        appWidgetId,
                        updateWidget = null,
                        { context, appWidgetId, rssFeedItem ->
                            NewsSmallWidget.updateNewsItem(
                                context,
                                appWidgetId,
                                rssFeedItem
                            )
                        },
                        { context, appWidgetId -> NewsSmallWidget.resetWidget(context, appWidgetId) },
                    )
                }
        } catch (exception: Exception) {
            logcat(LogPriority.DEBUG) { exception.asLog() }
            AppWidgetUtils.getWidgetIds(context, NewsSmallWidget::class.java)
                .forEach { appWidgetId ->
                    NewsSmallWidget.resetWidget(context, appWidgetId)
                }
        }
    }

    /**
     * Both calls only launch background fetches, so widgets may finish updating in any order.
     */
    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateRssSmallWidgets(context, appWidgetManager)
        updateRssBigWidgets(context, appWidgetManager)
    }

    /**
     * A widget with no stored feed leaves the cache untouched.
     */
    fun invalidateCache(appWidgetId: Int, context: Context) {
        val prefs = WidgetPrefs.getPreferences(context)
        val key = WidgetPrefs.getRssFeed(prefs, context, appWidgetId)

        if (key != null) {
            rssFeedRepository.removeEntry(key)
        }
    }

}
