/*
 * Builds each row of the big news widget's list from data packed into the service intent. The
 * items arrive as JSON under "news-items-key" and are parsed again on every getViewAt call.
 * getCount takes the row count from a separate source: the "topics-key" JSON list times a
 * per-topic count in shared preferences. Each row gets theme-based text colours, a title-cased
 * section, the title, a synchronously loaded rounded thumbnail and a fill-in intent with the item
 * URL. onDataSetChanged keeps no cache, so it has nothing to refresh.
 */
package com.talvarex.dev.ioswidgets.widgets.news.big.list

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsItem
import com.talvarex.dev.ioswidgets.utils.Styles
import extensions.applyRoundedCorners
import app.device.dpToPx
import extensions.roundedCornerRadii
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import theme.resolveTheme
import java.util.Locale
import java.util.concurrent.ExecutionException

class NewsBigWidgetRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Read once at construction and falls back to 0 when the intent carries no widget id; it
     * selects the per-widget theme and colour preferences.
     */
    private val appWidgetId: Int = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

    override fun onCreate() = Unit

    override fun onDataSetChanged() = Unit

    override fun getViewAt(position: Int): RemoteViews {
        val remoteView = RemoteViews(context.packageName, R.layout.item_news)
        // Theme and colours are resolved again for every row: stored per-widget preferences come
        // first, and the lambdas supply defaults derived from the theme.
        val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) { resolveTheme(context, appWidgetId) }
        val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
            Styles.primaryTextColor(context, theme, null)
        }
        val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
            Styles.secondaryTextColor(context, theme, null)
        }

        remoteView.setTextColor(R.id.appwidget_section, secondaryTextColor)
        remoteView.setTextColor(R.id.appwidget_title, primaryTextColor)

        run {
            val newsItems = loadNewsItems()
            // A position past the parsed list can occur when getCount exceeds it; such a row is
            // returned with only its text colours set.
            if (position >= 0 && position < newsItems.size) {
                val newsItem = newsItems[position]
                var section: String = newsItem.section ?: ""
                section = section.lowercase(Locale.getDefault())
                // Capitalize the first letter of the section
                if (section.isNotEmpty()) {
                    val firstChar = section[0]
                    // A first character with no lowercase form, such as a leading digit, is kept
                    // unchanged.
                    if (!firstChar.isLowerCase()) {
                        section = firstChar.toString() + section.substring(1)
                    } else {
                        val firstCharUpper = firstChar.toString().uppercase(Locale.getDefault())
                        // Uppercasing in the default locale can expand one character into several:
                        // 'ß' gives "SS", which becomes "Ss", while 'ŉ' keeps its full expansion.
                        // A single-character result equal to the root-locale form uses the
                        // titlecase character, so 'ǆ' becomes 'ǅ'; otherwise the locale-specific
                        // form is kept, as Turkish 'i' becomes 'İ'. Example: "WORLD NEWS"
                        // lowercases to "world news" and ends as "World news".
                        val titleCased = if (firstCharUpper.length > 1) {
                            if (firstChar == 'ŉ') firstCharUpper
                            else firstCharUpper[0] + firstCharUpper.substring(1).lowercase(Locale.ROOT)
                        } else if (firstCharUpper == firstChar.toString().uppercase(Locale.ROOT)) firstChar.titlecaseChar().toString()
                        else firstCharUpper
                        section = titleCased + section.substring(1)
                    }
                }
                // A null or blank section hides the section view rather than showing empty text.
                if (section.isBlank()) remoteView.setViewVisibility(R.id.appwidget_section, View.GONE)
                else {
                    remoteView.setViewVisibility(R.id.appwidget_section, View.VISIBLE)
                    remoteView.setTextViewText(R.id.appwidget_section, section)
                }
                remoteView.setTextViewText(R.id.appwidget_title, newsItem.title)

                @Suppress("NAME_SHADOWING")
                try {
                    val imageUrl: String = newsItems[position].image ?: ""

                    val imageSize = dpToPx(48)
                    val radius = dpToPx(10).toFloat()
                    // submit().get() blocks this thread until the 48dp centre-cropped bitmap is
                    // ready. RemoteViewsFactory.getViewAt runs off the main thread, where a
                    // synchronous load is allowed.
                    val bitmap: Bitmap = Glide
                        .with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .centerCrop()
                        .submit(imageSize, imageSize)
                        .get()
                    // The same 10dp radius is applied to all four corners before the rounded copy
                    // is made.
                    val roundedCornerRadii = bitmap.roundedCornerRadii(radius, radius, radius, radius)
                    val roundedBitmap = bitmap.applyRoundedCorners(roundedCornerRadii, null)
                    remoteView.setImageViewBitmap(R.id.appwidget_item_photo, roundedBitmap)

                } catch (e: InterruptedException) {
                    this@NewsBigWidgetRemoteViewsFactory.logcat(LogPriority.ERROR) { e.asLog() }
                } catch (e: ExecutionException) {
                    this@NewsBigWidgetRemoteViewsFactory.logcat(LogPriority.ERROR) { e.asLog() }
                }

                // The fill-in intent carries the item's URL for the list's click template.
                val fillInIntent = Intent()
                val extras = Bundle()
                // The URL is stored under "news-item-url" for the list's click template; a null
                // url stores null.
                extras.putString("news-item-url", newsItems[position].url)
                fillInIntent.putExtras(extras)
                remoteView.setOnClickFillInIntent(R.id.appwidget_item_container, fillInIntent)
            }
        }
        return remoteView
    }

    /**
     * Shows the unfilled row layout while getViewAt is still running.
     */
    override fun getLoadingView() = RemoteViews(context.packageName, R.layout.item_news)

    override fun getViewTypeCount() = 1

    /**
     * Positions serve as ids, and hasStableIds reports them as stable.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true

    /**
     * Example: 3 topics and a stored count of 5 give 15 rows. A missing topics extra or a missing
     * preference gives 0.
     */
    override fun getCount(): Int {
        val topics: List<String> = intent.getStringExtra("topics-key")
            ?.let { JsonUtils.listFromJson(it, String::class.java) }
            ?: emptyList()
        val numberOfItemsPerTopic: Int = context.getSharedPreferences(
            "com.talvarex.dev.ioswidgets.widgets.news.big.NewsBigWidget",
            Context.MODE_PRIVATE
        )
            .getInt("appwidget_news_number_index", 0)
        return topics.size * numberOfItemsPerTopic
    }

    override fun onDestroy() = Unit

    /**
     * Returns an empty list when the extra is absent. Each getViewAt call parses the JSON again.
     */
    private fun loadNewsItems(): List<RoomNewsItem> =
        intent.getStringExtra("news-items-key")
            ?.let { JsonUtils.listFromJson(it, RoomNewsItem::class.java) }
            ?: emptyList()
}
