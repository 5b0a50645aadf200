/*
 * Small news widget with three states: loading, an error with retry, and one feed item drawn as a
 * square bitmap over its picture. System callbacks and the retry broadcast hand the work to the
 * injected NewsWidgetsHelper, and the companion's methods render each state. Item taps come back
 * to onReceive as an open-article broadcast carrying the item's link, which is opened in a viewer.
 * Deleting a widget drops its cached feed before the base class removes its preferences.
 */
package com.talvarex.dev.ioswidgets.widgets.news.small

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import app.device.BitmapUtils
import app.device.PendingIntents
import app.device.dpToPx
import app.device.logException
import app.device.setWidgetBitmap
import app.device.spToPx
import app.feed.FeedCachePolicyRepository
import app.feed.RssFeedItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.startIntent
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import widget.WidgetDrawingUtils

/**
 * One headline of the widget's RSS feed, picked at random, over the item's picture; a tap opens
 * the article.
 */
@AndroidEntryPoint
class NewsSmallWidget : Hilt_NewsSmallWidget() {
    @Inject
    lateinit var widgetsHelper: NewsWidgetsHelper

    @Inject
    lateinit var feedCachePolicyRepository: FeedCachePolicyRepository

    /**
     * resetWidget's retry click sends this action, so it is handled as an update.
     */
    override val updateAction: String? = ACTION_RETRY

    override val clickAction: String? = null

    /**
     * A refresh of every widget goes through the helper with the app's widget manager.
     */
    override fun onUpdateAll(context: Context) {
        widgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context))
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        widgetsHelper.updateWidgets(context, appWidgetManager)
    }

    /**
     * A resize changes the square the item is drawn at, so it is drawn again.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        widgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // The cache is keyed by the stored feed URL, so it is dropped before the preferences go.
        appWidgetIds.forEach { widgetsHelper.invalidateCache(it, context) }
        // Runs after the cache drop, keeping the order the comment above needs.
        super.onDeleted(context, appWidgetIds)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Open-article broadcasts come from updateNewsItem's click intent; super has already run
        // for every action.
        if (context != null && intent?.action == ACTION_OPEN_ARTICLE) {
            val link = intent.getStringExtra(EXTRA_LINK)
            // A missing or blank link does nothing.
            if (!link.isNullOrBlank()) {
                // NEW_TASK is needed to start an activity from a receiver's non-activity context.
                context.startIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    companion object {
        private const val ACTION_RETRY = "com.talvarex.dev.ioswidgets.widgets.news.small.RETRY"
        private const val ACTION_OPEN_ARTICLE = "com.talvarex.dev.ioswidgets.widgets.news.small.OPEN_ARTICLE"
        private const val EXTRA_LINK = "rss-item-url"

        /**
         * The loading state, shown while the feed is fetched.
         */
        fun updateAppWidget(context: Context, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.news_small_widget)
            val prefs = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            views.setWidgetBitmap(context, appWidgetId, ViewIds.background, WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme))
            // The loading indicator is on top of the background until one of the other states
            // replaces the views.
            views.setViewVisibility(ViewIds.appwidget_loading, View.VISIBLE)
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
        }

        /**
         * Draws [item] over its picture (or the widget's background colour when it has none or
         * the picture does not load) and opens its link on a tap.
         */
        fun updateNewsItem(context: Context, appWidgetId: Int, item: RssFeedItem) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // With no usable size yet, the previous views stay.
            if (size <= 0) return
            val prefs = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            val radius = WidgetPrefs.getWidgetRadius(prefs, context, appWidgetId).dpToPx()

            val bitmap = BitmapUtils.newSquareBitmap(size)
            val canvas = Canvas(bitmap)
            // Only a non-blank image URL is fetched; this call blocks until the picture loads or
            // fails.
            val picture = item.image?.takeIf { it.isNotBlank() }?.let { loadPicture(context, it, size) }
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            if (picture != null) {
                // The picture is already centre-cropped to size × size, so the clamped shader
                // fills the rounded square exactly.
                paint.shader = BitmapShader(picture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            } else {
                paint.color = WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme)
            }
            canvas.drawRoundRect(0f, 0f, size.toFloat(), size.toFloat(), radius, radius, paint)
            // Darkens the lower part, so the white text stays readable on any picture.
            val shade = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // From fully transparent at the top to the translucent black at the bottom, over
                // the full height.
                shader = LinearGradient(0f, 0f, 0f, size.toFloat(), 0, Color.parseColor("#C0000000"), Shader.TileMode.CLAMP)
            }
            // Drawn with the same radius, so the shade follows the rounded corners.
            canvas.drawRoundRect(0f, 0f, size.toFloat(), size.toFloat(), radius, radius, shade)
            // The text is drawn last, above the picture and the shade.
            drawPreview(context, canvas, size, item)

            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            views.setImageViewBitmap(ViewIds.canvas, bitmap)
            val open = Intent(context, NewsSmallWidget::class.java).apply {
                action = ACTION_OPEN_ARTICLE
                putExtra(EXTRA_LINK, item.link)
            }
            // The whole widget is the tap target.
            views.setOnClickPendingIntent(ViewIds.appwidget_container, PendingIntents.broadcastIntent(context, appWidgetId, open))
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
        }

        /**
         * The error state; retry fetches the feed again.
         */
        fun resetWidget(context: Context, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.news_small_widget_error)
            val prefs = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            views.setWidgetBitmap(context, appWidgetId, ViewIds.background, WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme))
            views.setTextColor(ViewIds.appwidget_textview_retry, WidgetPrefs.getAccentColor(prefs, context, appWidgetId, theme))
            val retry = Intent(context, NewsSmallWidget::class.java).apply { action = ACTION_RETRY }
            val pendingIntent = PendingIntents.broadcastIntent(context, appWidgetId + 123, retry)
            // Both the message and the retry text fire the same retry broadcast.
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_error, pendingIntent)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, pendingIntent)
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
        }

        /**
         * Writes the feed name and the headline, bottom-aligned in white, on a [size] square.
         */
        fun drawPreview(context: Context, canvas: Canvas, size: Int, item: RssFeedItem) {
            val scale = WidgetDrawingUtils.getScaledFraction(size)
            // The margin is 12dp × scale × 2, so a scale of 0.5 gives exactly 12dp.
            val margin = 12.dpToPx() * scale * 2
            // Keeps the layout width at least 1 pixel even when the margins take the whole square.
            val width = (size - 2 * margin).toInt().coerceAtLeast(1)
            val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 15.spToPx() * scale * 2
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            }
            // Copies the title paint, so it is white and anti-aliased as well; the alpha of 190 is
            // set after the colour, so it dims that white.
            val feedPaint = TextPaint(titlePaint).apply {
                alpha = 190
                textSize = 11.spToPx() * scale * 2
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
            }
            // At most four lines, with the last one ellipsized, so a long headline cannot run
            // above the square.
            val title = StaticLayout.Builder.obtain(item.title.orEmpty(), 0, item.title.orEmpty().length, titlePaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(4)
                .build()
            val feedName = TextUtils.ellipsize(item.feedName.orEmpty(), feedPaint, width.toFloat(), TextUtils.TruncateAt.END).toString()
            // Bottom-aligns the title block: with size 400, margin 24 and a title 120 pixels high,
            // it starts at y = 256.
            val titleTop = size - margin - title.height
            canvas.save()
            canvas.translate(margin, titleTop)
            title.draw(canvas)
            canvas.restore()
            // The feed name's baseline sits its descent plus 4dp × scale above the title, so its
            // descenders clear the headline.
            canvas.drawText(feedName, margin, titleTop - feedPaint.descent() - 4.dpToPx() * scale, feedPaint)
        }

        /**
         * Blocks the calling (background) thread until the picture is loaded; null when it fails.
         */
        private fun loadPicture(context: Context, url: String, size: Int): Bitmap? = try {
            // submit(...).get() blocks, and Glide refuses it on the main thread; the result is
            // centre-cropped to size × size.
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(url)
                .transform(CenterCrop())
                .submit(size, size)
                .get()
        } catch (ex: Exception) {
            // A failed load is logged and gives null, so the item is drawn on the background
            // colour.
            logException(ex)
            null
        }
    }
}
