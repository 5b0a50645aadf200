/*
 * Turns a fixed list of RSS feed items into rows for an AdapterView, using the position as each
 * item's id. For each row it inflates the news item layout, colors the text from the theme stored
 * for this appWidgetId, and fills in the title, author and categories. It also shows a relative
 * timestamp built from the item's publish date, parsed with the big widget factory's formatter.
 * The thumbnail loads through Glide as a rounded, center-cropped square. The section line and
 * loading indicator are always hidden.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.list.RssFeedBigWidgetRemoteViewsFactory
import app.device.DimensionUtils
import app.feed.RssFeedItem
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

class LocalRssFeedAdapter(
    private val context: Context,
    private val appWidgetId: Int,
    private val items: List<RssFeedItem>,
) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item: RssFeedItem = items[position]
        val rssFeedItemView: View = inflater.inflate(LayoutResources.item_news, null)

        // Preferences and theme colors are looked up again for every row, so a theme change for
        // this widget shows up the next time rows are drawn.
        val prefs = WidgetPrefs.getPreferences(context)
        val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
        val titleColor = WidgetPrefs.getPrimaryTextColor(prefs, context, appWidgetId, theme)
        val sectionColor = WidgetPrefs.getSecondaryTextColor(prefs, context, appWidgetId, theme)

        val sectionTextView = rssFeedItemView.findViewById<TextView>(ViewIds.appwidget_section)
        val titleTextView = rssFeedItemView.findViewById<TextView>(ViewIds.appwidget_title)
        val authorTextView = rssFeedItemView.findViewById<TextView>(ViewIds.appwidget_author)
        val tagsTextView = rssFeedItemView.findViewById<TextView>(ViewIds.appwidget_tags)
        val timestampTextView = rssFeedItemView.findViewById<TextView>(ViewIds.appwidget_timestamp)
        val thumbImageView = rssFeedItemView.findViewById<ImageView>(ViewIds.appwidget_item_photo)

        val thumbImageLoading = rssFeedItemView.findViewById<View>(ViewIds.image_loading)
        // Glide writes straight into the image view, so the loading indicator is never shown here.
        thumbImageLoading.visibility = View.GONE

        sectionTextView.setTextColor(sectionColor)
        titleTextView.setTextColor(titleColor)

        sectionTextView.visibility = View.GONE
        titleTextView.text = item.title

        authorTextView.visibility = View.VISIBLE
        tagsTextView.visibility = View.VISIBLE
        authorTextView.text = item.author
        tagsTextView.text = item.categories

        // Evaluates to a localized age string, or to null when the date cannot be used.
        val timestampValue = try {
            val publishDate =
                LocalDateTime.parse(item.pubDate, RssFeedBigWidgetRemoteViewsFactory.PUB_DATE_FORMATTER)
            val leaveDate = LocalDateTime.now()
            val daysSince = ChronoUnit.DAYS.between(publishDate, leaveDate)
            // Counts hours past the whole days, for example a post 50 hours old gives daysSince 2
            // and hoursSince 50 - 48 = 2; anything under 24 hours gives daysSince 0 and takes the
            // hours-only string.
            val hoursSince = ChronoUnit.HOURS.between(
                publishDate,
                leaveDate
            ) - TimeUnit.DAYS.toHours(daysSince)
            if (daysSince > 0) {
                context.getString(
                    StringResources2.days_hours_ago,
                    daysSince.toString(),
                    hoursSince.toString()
                )
            } else {
                context.getString(StringResources2.hours_ago, hoursSince.toString())
            }
        } catch (ignored: Exception) {
            // A missing pubDate, or one that does not match the formatter, ends here and hides the
            // timestamp instead of failing the row.
            null
        }

        // Both null and blank strings hide the view, so no empty gap is left in the row.
        timestampTextView.visibility =
            if (timestampValue.isNullOrBlank()) View.GONE else View.VISIBLE
        timestampTextView.text = timestampValue

        // Uses the application context, so the load is tied to the app's lifecycle rather than to
        // a screen's. The image is sized to 48dp square and cropped to fill it, then its corners
        // are rounded by 8dp.
        Glide
            .with(context.applicationContext)
            .load(item.image)
            .override(DimensionUtils.dpToPx(48), DimensionUtils.dpToPx(48))
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(DimensionUtils.dpToPx(8)))
            .into(thumbImageView)

        return rssFeedItemView
    }
}
