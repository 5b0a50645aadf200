/*
 * Provides a home-screen widget that shows a themed, scrollable news list and opens a tapped
 * story's link. Refreshes for all widgets go through the injected helper, both for general updates
 * and after a resize. The companion's two render functions draw the same layout in a loading or
 * list state by toggling which views are visible. The list state passes topics and items as JSON
 * extras on the intent behind the list's remote adapter. It also installs a broadcast template, so
 * row taps come back to onReceive, which opens the row's URL.
 */
package com.talvarex.dev.ioswidgets.widgets.news.big

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.activity.result.c_2

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsItem
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.news.big.list.NewsBigWidgetService

import dagger.hilt.android.AndroidEntryPoint

import data.NewsRepository


import com.talvarex.dev.ioswidgets.utils.JsonUtils
import app.device.PendingIntents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import themes.defaultTheme

import utilities.refreshWidgetBy
import utilities.updateWidgetBy

import javax.inject.Inject

@AndroidEntryPoint
class NewsBigWidget : Hilt_NewsBigWidget() {
    override val retryAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.news.big.RETRY"

    @Inject
    lateinit var newsRepository: NewsRepository

    @Inject
    lateinit var newsWidgetsHelper: NewsWidgetsHelper

    override fun updateWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Every placed widget is refreshed through the helper, not only particular ids.
        newsWidgetsHelper.updateAll(context, appWidgetManager)
    }

    override val fallbackText: String?
        get() = null

    /**
     * Each deleted id gets its own background coroutine, and its stored entry is keyed by the id
     * as a string, so id 17 removes entry "17". The update and refresh calls run after the removal
     * inside the same coroutine, so the widgets that remain are redrawn without the deleted entry.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            CoroutineScope(Dispatchers.IO).launch {
                newsRepository.removeNewsWidget(appWidgetId.toString())
                context.updateWidgetBy("com.talvarex.dev.ioswidgets.widgets.news.big.NewsBigWidget")
                context.refreshWidgetBy("com.talvarex.dev.ioswidgets.widgets.news.big.NewsBigWidget")
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base handling runs first, and then only the row-click action is acted on here; any
        // other action falls through the when without effect.
        super.onReceive(context, intent)
        when (intent?.action) {
            "com.talvarex.dev.ioswidgets.widgets.news.big.CLICK" -> {
                // A missing extra becomes an empty string, which the blank check then rejects, so
                // a row without a URL does nothing when tapped.
                val url = intent.getStringExtra("news-item-url").orEmpty()

                if (url.isNotBlank()) {
                    val openUrlIntent = Intent(Intent.ACTION_VIEW)
                    openUrlIntent.data = Uri.parse(url)
                    // A receiver context is not an activity, so starting an activity from here
                    // needs a new task.
                    openUrlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivitySafely(openUrlIntent)
                }
            }
        }
    }

    override fun getLaunchIntent(): Intent? {
        return null
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Shows only the loading indicator and hides the error, retry and list views. Each color
         * is read from the per-widget preferences, and the lambda supplies the fallback when
         * nothing is stored.
         */
        fun updateOnLoading(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.news_big_widget)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) {
                defaultTheme(context, appWidgetId)
            }
            // The background and text colors both take the resolved theme, so the theme must be
            // looked up first.
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.getThemeTertiaryBackground(context, theme, null)
            }
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.primaryTextColor(context, theme, null)
            }

            views.setTextColor(R.id.appwidget_textview_retry, primaryTextColor)
            views.setInt(R.id.appwidget_logo, "setColorFilter", primaryTextColor)
            views.setInt(R.id.imageview_background, "setColorFilter", backgroundColor)

            views.setViewVisibility(R.id.appwidget_textview_error, View.GONE)
            views.setViewVisibility(R.id.appwidget_textview_retry, View.GONE)
            views.setViewVisibility(R.id.appwidget_loading, View.VISIBLE)
            views.setViewVisibility(R.id.appwidget_listview, View.GONE)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Shows the list state for one widget and attaches the footer, the list's data source and
         * the click template.
         */
        fun updateOnSuccess(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, topics: ArrayList<String>, news: List<RoomNewsItem>) {
            val views = RemoteViews(context.packageName, R.layout.news_big_widget)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) {
                defaultTheme(context, appWidgetId)
            }
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.getThemeTertiaryBackground(context, theme, null)
            }
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.primaryTextColor(context, theme, null)
            }

            BaseXmlWidgetProvider.updateFooterWidget(context, appWidgetId, views, R.string.widget_category_news)

            views.setTextColor(R.id.appwidget_textview_retry, primaryTextColor)
            views.setInt(R.id.appwidget_logo, "setColorFilter", primaryTextColor)
            views.setInt(R.id.imageview_background, "setColorFilter", backgroundColor)

            views.setViewVisibility(R.id.appwidget_textview_error, View.GONE)
            views.setViewVisibility(R.id.appwidget_textview_retry, View.GONE)
            views.setViewVisibility(R.id.appwidget_loading, View.GONE)
            views.setViewVisibility(R.id.appwidget_listview, View.VISIBLE)

            // Intent extras hold strings rather than arbitrary lists, so topics and items travel
            // as JSON for the list service to read.
            val topixJson = JsonUtils.listToJson(topics, String::class.java)
            val newsItemsJson = JsonUtils.listToJson(news, RoomNewsItem::class.java)

            val intent = c_2.b(context, NewsBigWidgetService::class.java, AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.putExtra("topics-key", topixJson)
            intent.putExtra("news-items-key", newsItemsJson)
            // Setting the data to the intent's own URI makes intents for different widget ids
            // unequal under Intent.filterEquals. Without it, the system could reuse one list
            // adapter for every widget.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_listview, intent)

            // Each row's fill-in intent is merged into this template, and onReceive reads the link
            // from the merged intent under news-item-url.
            val clickIntent = Intent(context, NewsBigWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.news.big.CLICK"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            // Using the widget id as the request code keeps a separate PendingIntent for each
            // widget instead of having one overwrite another.
            val pendingIntentTemplate: PendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    appWidgetId,
                    clickIntent,
                    PendingIntents.baseFlags
                )
            views.setPendingIntentTemplate(R.id.appwidget_listview, pendingIntentTemplate)

            // This tells the list to reload its data, so new JSON extras are used and not the rows
            // it has cached.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_listview)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // A resize triggers a full redraw through the helper.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        newsWidgetsHelper.updateAll(context, appWidgetManager)
    }
}
