/*
 * Supplies the rows of a widget's news list. On creation and on each data refresh, it reads cached
 * feed items from the feed DAO under a key taken from the intent extras. getViewAt then builds one
 * row per item: theme text colors, author, a relative publish time, categories, title, a thumbnail
 * and a fill-in click intent that carries the item link. The items list is shared between the
 * reload callbacks, getCount and getViewAt. Loading a thumbnail blocks the calling thread until
 * Glide finishes.
 */
package com.talvarex.dev.ioswidgets.widgets.news.rss.big.list

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.device.logException
import app.device.px
import app.feed.RssFeedDao
import app.feed.RssFeedDatabaseHolder
import app.feed.RssFeedItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class RssFeedBigWidgetRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    companion object {
        /**
         * Day and month names are matched in English. Parsing into ZonedDateTime keeps the zone
         * field, so the result can be converted to the device's time zone.
         */
        val PUB_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
    }

    /**
     * Cleared and refilled by both onCreate and onDataSetChanged; getViewAt reads it with
     * getOrNull, so an index past the end gives a row with only colors set.
     */
    private val items = mutableListOf<RssFeedItem>()
    private val cache: RssFeedDao =
        RssFeedDatabaseHolder.getDatabase(context).getFeedDao()

    /**
     * Read from the intent on every access; if the extra is absent it falls back to 0, and that id
     * is then used for the preference lookups.
     */
    private val appWidgetId: Int
        get() = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

    /**
     * Runs the DAO lookup for the "rss-items-key" extra inside runBlocking; a missing key or a
     * null result gives an empty list.
     */
    private fun loadRssItems(): List<RssFeedItem> {
        val key = intent.getStringExtra("rss-items-key")
        if (key != null) {
            runBlocking {
                cache.getByFeedName(key)
            }?.let {
                return it
            }
        }
        return emptyList()
    }

    /**
     * Requests a size-by-size bitmap that is center-cropped with corners rounded by radius. On
     * success the listener writes it into the photo view, and every outcome hides the loading
     * indicator; a blank url only hides the indicator.
     */
    private fun loadImage(
        context: Context,
        url: String,
        size: Int,
        radius: Int,
        views: RemoteViews
    ) {
        if (url.isBlank()) {
            views.setViewVisibility(R.id.image_loading, View.GONE)
            return
        }

        val imageLoadListener: RequestListener<Bitmap> = object : RequestListener<Bitmap> {

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                resource?.let {
                    views.setImageViewBitmap(R.id.appwidget_item_photo, it)
                }
                views.setViewVisibility(R.id.image_loading, View.GONE)
                // Returning false lets Glide go on to notify the target, so the future below also
                // completes.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // A null exception is logged as a fixed fallback text.
                logcat(LogPriority.ERROR) { e?.asLog() ?: "Ooops" }
                views.setViewVisibility(R.id.image_loading, View.GONE)
                return false
            }
        }

        val requestBuilder = Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .override(size)
            .placeholder(R.drawable.preview_news)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CenterCrop(), RoundedCorners(radius))
            .addListener(imageLoadListener)
        // Blocks until the bitmap is loaded; the listener updates the views.
        val futureTarget =
            requestBuilder.submit(size, size)
        // Failures or interruptions surfacing from the blocking get are logged, and the loading
        // indicator is hidden here too.
        val bitmap: Bitmap? = try {
            futureTarget.get() as Bitmap
        } catch (e: Exception) {
            logException(e)
            views.setViewVisibility(R.id.image_loading, View.GONE)
            null
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * A bare item_news row shown by the host while getViewAt is still building the real row.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.item_news)
    }

    override fun getViewAt(i: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.item_news)

        // The theme is read first because both text colors below are derived from it.
        val theme =
            WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
        val primaryTextColor = WidgetPrefs.getPrimaryTextColor(
            WidgetPrefs.getPreferences(context),
            context,
            appWidgetId,
            theme
        )
        val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(
            WidgetPrefs.getPreferences(context),
            context,
            appWidgetId,
            theme
        )
        views.setTextColor(R.id.appwidget_section, secondaryTextColor)
        views.setTextColor(R.id.appwidget_title, primaryTextColor)
        views.setTextColor(R.id.appwidget_author, primaryTextColor)
        views.setTextColor(R.id.appwidget_timestamp, secondaryTextColor)

        runBlocking {
            val item = items.getOrNull(i)
            item?.let {
                // The section view is hidden for every feed row.
                views.setViewVisibility(R.id.appwidget_section, View.GONE)
                if (!item.author.isNullOrBlank()) {
                    views.setViewVisibility(R.id.appwidget_author, View.VISIBLE)
                    views.setTextViewText(R.id.appwidget_author, item.author)
                } else {
                    views.setViewVisibility(R.id.appwidget_author, View.GONE)
                }
                // A non-blank pubDate always shows the timestamp view, either as relative text or
                // as the raw date if parsing fails.
                if (!item.pubDate.isNullOrBlank()) {
                    var timeSection: String? = null
                    try {
                        // The parsed publish time is converted to the device's time zone.
                        val now = LocalDateTime.now()
                        val pubDate =
                            ZonedDateTime.parse(item.pubDate, PUB_DATE_FORMATTER)
                                .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
                        // Example: 26 h 15 min ago gives days 1, hours 26 % 24 = 2 and minutes
                        // 1575 % 60 = 15, so days_hours_ago receives "1" and "2". For 45 min ago,
                        // days and hours are both 0, so minutes_ago receives "45".
                        val days = ChronoUnit.DAYS.between(pubDate, now)
                        val hours = ChronoUnit.HOURS.between(pubDate, now) % 24
                        val minutes = ChronoUnit.MINUTES.between(pubDate, now) % 60
                        timeSection = when {
                            days > 0 -> {
                                context.getString(
                                    R.string.days_hours_ago,
                                    days.toString(),
                                    hours.toString()
                                )
                            }
                            hours > 0 -> {
                                context.getString(R.string.hours_ago, hours.toString())
                            }
                            else -> {
                                context.getString(R.string.minutes_ago, minutes.toString())
                            }
                        }

                    } catch (e: Exception) {
                    }
                    views.setViewVisibility(R.id.appwidget_timestamp, View.VISIBLE)
                    // timeSection stays null when parsing throws, so the raw pubDate is shown
                    // after a fixed prefix.
                    if (!timeSection.isNullOrBlank()) {
                        views.setTextViewText(R.id.appwidget_timestamp, timeSection)
                    } else {
                        val prefix = "\uD83D\uDD58"
                        views.setTextViewText(R.id.appwidget_timestamp, "$prefix ${item.pubDate}")
                    }
                } else {
                    views.setViewVisibility(R.id.appwidget_timestamp, View.GONE)
                }
                // When categories are blank, the tags view keeps whatever visibility the layout
                // gives it.
                if (!item.categories.isNullOrBlank()) {
                    views.setViewVisibility(R.id.appwidget_tags, View.VISIBLE)
                    views.setTextViewText(R.id.appwidget_tags, item.categories)
                }
                views.setTextViewText(R.id.appwidget_title, item.title)
                val imageSize = 48.px
                val imageRadius = 8.px
                // loadImage waits on the Glide future, so the row is only returned after the image
                // load has ended.
                loadImage(
                    context,
                    item.image.orEmpty(),
                    imageSize,
                    imageRadius,
                    views
                )
                // Fill-in intent carrying the item link for the list's click template.
                val args = Bundle().apply {
                    putString("rss-item-url", item.link)
                }
                val fillInIntent = Intent()
                fillInIntent.putExtras(args)

                // The fill-in intent is merged into the click template set on the list, giving
                // each row its own link extra.
                views.setOnClickFillInIntent(R.id.appwidget_item_container, fillInIntent)
            }
        }

        return views
    }

    /**
     * The position is used as the id; with hasStableIds true, ids follow the list position, not
     * the item itself.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * The initial load happens here, before the host asks for getCount or any rows.
     */
    override fun onCreate() {
        items.clear()
        items.addAll(loadRssItems())
    }

    /**
     * Called when the host refreshes the list data; it reloads from the DAO so new cached items
     * appear.
     */
    override fun onDataSetChanged() {
        items.clear()
        items.addAll(loadRssItems())
    }

    override fun onDestroy() {
    }
}
