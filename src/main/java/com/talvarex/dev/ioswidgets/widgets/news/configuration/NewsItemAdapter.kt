/*
 * Turns a fixed list of news items into rows for an adapter-backed list on the configuration
 * screen, using the same item_news layout as the widget. getView inflates a new row on each call
 * and colours the section and title from the widget's stored theme or its defaults. It then hands
 * the thumbnail to Glide to load asynchronously. Unlike the widget factory, it shows the section
 * text as stored, without title-casing.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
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
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsItem
import com.talvarex.dev.ioswidgets.utils.Styles
import app.device.dpToPx as dpToPixels
import com.talvarex.dev.ioswidgets.utils.widget.WidgetDrawingUtils.getWidgetTheme as resolveTheme

class NewsItemAdapter(
    private val context: Context,
    private val appWidgetId: Int,
    private val newsItems: List<RoomNewsItem>
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return newsItems.size
    }

    override fun getItem(position: Int): Any {
        return newsItems[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val newsItem = newsItems[position]
        // convertView is ignored and the row is inflated without a parent, so each call builds a
        // new view.
        val view = inflater.inflate(R.layout.item_news, null)

        // Colours are looked up for each row from the preferences for appWidgetId, with
        // theme-derived fallbacks.
        val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) { resolveTheme(context, appWidgetId) }
        val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
            Styles.primaryTextColor(context, theme, null)
        }
        val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
            Styles.secondaryTextColor(context, theme, null)
        }

        val textViewSection = view.findViewById<TextView>(R.id.appwidget_section)
        val textViewTitle = view.findViewById<TextView>(R.id.appwidget_title)
        val imageViewPhoto = view.findViewById<ImageView>(R.id.appwidget_item_photo)

        textViewSection.setTextColor(secondaryTextColor)
        textViewTitle.setTextColor(primaryTextColor)

        // A null or blank section hides the view, but its text is still set, possibly to null.
        textViewSection.visibility = if (newsItem.section.isNullOrBlank()) View.GONE else View.VISIBLE
        textViewSection.text = newsItem.section
        textViewTitle.text = newsItem.title
        // The application context ties the request to the app's lifecycle rather than an
        // activity's. The image is cropped and given 8dp rounded corners.
        Glide
            .with(context.applicationContext)
            .load(newsItem.image)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(dpToPixels(8)))
            .into(imageViewPhoto)

        return view
    }
}
