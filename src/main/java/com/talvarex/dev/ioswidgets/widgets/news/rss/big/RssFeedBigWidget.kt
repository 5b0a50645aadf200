/*
 * Draws and refreshes a home-screen widget that lists RSS feed items, switching between loading,
 * error and content states built with RemoteViews. Update, resize and delete callbacks go to
 * NewsWidgetsHelper, which redraws widgets or drops a widget's cached feed. Each companion
 * function builds a fresh layout, colours it from WidgetPrefs for that widget id, and pushes it
 * through AppWidgetManager. showContent waits on a Glide logo load, then binds the list to
 * RssFeedBigWidgetService with the serialized items. Taps on list rows come back here as the CLICK
 * broadcast, which opens the item URL, and the refresh button comes back as ACTION_CLICK_REFRESH,
 * which shows a spinner, clears the cache and asks the helper to redraw.
 */
package com.talvarex.dev.ioswidgets.widgets.news.rss.big

import com.talvarex.dev.ioswidgets.StringResources2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.list.RssFeedBigWidgetService
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents
import app.device.dp
import app.device.logException
import app.device.setWidgetBitmap
import app.feed.FeedCachePolicyRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class RssFeedBigWidget : Hilt_RssFeedBigWidget() {
    @Inject
    lateinit var rssRepository: FeedCachePolicyRepository

    @Inject
    lateinit var newsWidgetsHelper: NewsWidgetsHelper

    /**
     * The retry constant is given to the base provider as its update action, and showError points
     * its retry views at the same action, so tapping retry triggers an update.
     */
    override val updateAction: String? = ActionRetry

    /**
     * No base click action is set; row taps arrive through the CLICK action handled in onReceive
     * instead.
     */
    override val clickAction: String? = null

    override fun onUpdateAll(context: Context) {
        newsWidgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context))
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // updateWidgets gets no widget id, so the helper decides which widgets to redraw at the
        // new size.
        newsWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Each deleted id gets its own IO coroutine, so onDeleted returns without waiting for the
        // cache to be cleared.
        appWidgetIds.forEach { appWidgetId ->
            CoroutineScope(Dispatchers.IO).launch {
                newsWidgetsHelper.invalidateCache(appWidgetId, context)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base provider sees every broadcast first, including the retry action, before the
        // custom actions below are checked.
        super.onReceive(context, intent)
        intent ?: return
        when (intent.action) {
            "com.talvarex.dev.ioswidgets.widgets.news.rss.big.CLICK" -> {
                // A missing extra becomes an empty string, and a blank URL skips the launch, so a
                // row without a link does nothing.
                val url = intent.getStringExtra("rss-item-url") ?: ""
                if (url.isNotBlank()) {
                    val newIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                        // NEW_TASK is required because the activity is started from a receiver
                        // context, which has no task of its own.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context?.startActivitySafely(newIntent)
                }
            }
            ActionClickRefresh -> {
                context ?: return
                // If the extra is missing the id is INVALID_APPWIDGET_ID, and the spinner update
                // and cache clear run with that value.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                val views = RemoteViews(context.packageName, LayoutResources.news_big_widget)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // The spinner is shown immediately as a partial update, so the current list stays
                // visible while the refresh runs.
                applyLoadingState(views, appWidgetManager, appWidgetId)
                try {
                    // GlobalScope lets the clear-and-redraw work continue after onReceive returns;
                    // the 500 ms delay separates the cache clear from the redraw.
                    GlobalScope.launch {
                        newsWidgetsHelper.invalidateCache(appWidgetId, context)
                        delay(500)
                        newsWidgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context))
                    }
                } catch (e: Exception) {
                    logcat(LogPriority.DEBUG) { e.asLog() }
                }
            }

        }
    }

    companion object {
        /**
         * These strings go into the PendingIntents built below and are matched in onReceive and by
         * the base provider, so all of them must stay identical.
         */
        private const val ActionRetry = "com.talvarex.dev.ioswidgets.widgets.news.rss.big.RETRY"
        private const val ActionClickRefresh = "com.talvarex.dev.ioswidgets.widgets.news.rss.big.ACTION_CLICK_REFRESH"

        private fun applyLoadingState(
            views: RemoteViews,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // Only the small spinner beside the refresh button and the button itself change;
            // partiallyUpdateAppWidget leaves the rest of the widget as it was.
            views.setViewVisibility(ViewIds.loading, View.VISIBLE)
            views.setViewVisibility(ViewIds.button_refresh, View.GONE)
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        }

        fun showError(context: Context, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.news_big_widget)
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

            // Show the error views, hide the list and the loading indicator
            views.setViewVisibility(ViewIds.appwidget_textview_error, View.VISIBLE)
            views.setViewVisibility(ViewIds.appwidget_textview_retry, View.VISIBLE)
            views.setViewVisibility(ViewIds.appwidget_listview, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_loading, View.GONE)

            // The theme is read first because the background and accent colours are resolved
            // against it.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val accentColor = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

            views.setTextColor(ViewIds.appwidget_textview_retry, accentColor)
            views.setImageViewResource(ViewIds.appwidget_logo, DrawableResources.rss)
            views.setInt(ViewIds.imageview_background, "setColorFilter", backgroundColor)

            val updateWidgetIntent = Intent(context, RssFeedBigWidget::class.java)
            updateWidgetIntent.action = ActionRetry
            // The request code is offset so the retry PendingIntent stays separate from the list
            // click one, which uses the bare id; for widget 7 that gives 130 here and 7 there.
            val updateWidgetPendingIntent = PendingIntents.broadcastIntent(context, appWidgetId + 123, updateWidgetIntent)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_error, updateWidgetPendingIntent)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, updateWidgetPendingIntent)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_listview)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Unlike applyLoadingState, this replaces the whole layout, hiding the list and errors and
         * showing the large appwidget_loading indicator; the caller supplies the manager.
         */
        fun showLoading(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.news_big_widget)

            // Defaults
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val accentColor = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

            views.setTextColor(ViewIds.appwidget_textview_retry, accentColor)
            views.setImageViewResource(ViewIds.appwidget_logo, DrawableResources.rss)
            views.setInt(ViewIds.imageview_background, "setColorFilter", backgroundColor)

            views.setViewVisibility(ViewIds.appwidget_textview_error, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_textview_retry, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_loading, View.VISIBLE)
            views.setViewVisibility(ViewIds.appwidget_listview, View.GONE)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * rssItems is the serialized item list handed to the list service; rawItemsCount decides
         * whether it is attached at all.
         */
        fun showContent(
            context: Context,
            appWidgetId: Int,
            rssFeedName: String?,
            logoUrl: String?,
            rssItems: String?,
            rawItemsCount: Int,
        ) {
            val views = RemoteViews(context.packageName, LayoutResources.news_big_widget)
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val accentColor = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

            applyColorLayout(
                context,
                appWidgetId,
                views,
                StringResources2.widget_category_news
            )

            // A blank feed name keeps the layout's default title text.
            if (!rssFeedName.isNullOrBlank()) views.setTextViewText(ViewIds.appwidget_title, rssFeedName)
            if (!logoUrl.isNullOrBlank()) {
                val requestListener =
                    LogoLoadListener(views)
                // The logo is fetched at 24 dp, center-cropped with 6 dp rounded corners, and
                // cached on disk in both original and transformed form.
                val futureTarget = Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(logoUrl)
                    .override(dp(24))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(CenterCrop(), RoundedCorners(dp(6)))
                    .addListener(requestListener)
                    .submit(dp(24), dp(24))

                // Wait for the logo; the listener puts it on the views
                try {
                    // get() blocks until the load finishes; Glide rejects it on the main thread,
                    // so showContent must run off it. The listener has already written the bitmap
                    // into views by the time get() returns, which is why this wait must finish
                    // before updateAppWidget. On failure the exception is logged and the logo
                    // stays as in the layout.
                    val bitmap = futureTarget.get() as Bitmap
                } catch (ex: Exception) {
                    logException(ex)
                }
            } else {
                // Without a logo URL the built-in RSS drawable is used.
                views.setImageViewResource(ViewIds.appwidget_logo, DrawableResources.rss)
            }

            views.setTextColor(ViewIds.appwidget_textview_retry, accentColor)
            views.setWidgetBitmap(
                context, appWidgetId, ViewIds.imageview_background,
                backgroundColor
            )

            // The content state shows the list and the refresh button and hides both spinners and
            // the error views.
            views.setViewVisibility(ViewIds.appwidget_textview_error, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_textview_retry, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_loading, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_listview, View.VISIBLE)
            views.setViewVisibility(ViewIds.layout_refresh, View.VISIBLE)
            views.setViewVisibility(ViewIds.loading, View.GONE)
            views.setViewVisibility(ViewIds.button_refresh, View.VISIBLE)

            val intent = Intent(context, RssFeedBigWidgetService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // With zero items no "rss-items-key" extra is added, so the service receives only
                // the widget id.
                if (rawItemsCount > 0) putExtra("rss-items-key", rssItems)
                // Setting the intent's own URI as its data makes intents for different widget ids
                // unequal; Intent.filterEquals ignores extras, so without it the system could
                // reuse one adapter for every widget.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            views.setRemoteAdapter(ViewIds.appwidget_listview, intent)

            val clickIntent = Intent(context, RssFeedBigWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.news.rss.big.CLICK"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            // This is a template: fill-in intents from the list rows are merged into it, and
            // onReceive reads the item URL under "rss-item-url".
            val clickPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, clickIntent, PendingIntents.alternateFlags)
            views.setPendingIntentTemplate(ViewIds.appwidget_listview, clickPendingIntent)

            views.setOnClickPendingIntent(
                ViewIds.layout_refresh, BaseWidgetProvider.getActionPendingIntent(
                    context,
                    RssFeedBigWidget::class.java,
                    appWidgetId,
                    ActionClickRefresh
                )
            )
            // The list is told its data changed so the service's factory reloads rows, then the
            // full layout replaces the widget.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_listview)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * The listener writes the loaded bitmap into the captured RemoteViews; returning false
         * from both callbacks lets Glide go on to complete the future target.
         */
        private class LogoLoadListener(
            private val views: RemoteViews
        ) : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // When Glide gives no exception, a fixed text is logged in its place.
                logcat(LogPriority.ERROR) { e?.asLog() ?: "Ooops" }
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                resource ?: return false
                views.setImageViewBitmap(ViewIds.appwidget_logo, resource)
                return false
            }
        }
    }
}
