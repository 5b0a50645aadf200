/*
 * Supplies rows for a preview of the minimal daily forecast, one per ForecastDay. Unlike the other
 * previews, the theme is passed in by the caller and is used only to pick the primary text color.
 * Each row shows a date label, the temperatures as "max/min" in the current units, and the
 * condition icon.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration.previews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.apiLocale
import app.device.TemperatureFormatter.formatTemperature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MinimalDailyForecastItemAdapter(
    private val context: Context,
    private val appWidgetId: Int,
    private val items: List<ForecastDay>,
    private val theme: Theme
) : BaseAdapter() {
    var units: Units = Units.metric

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n", "ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // For valid positions the text, colors and icon are all rewritten below, so a reused
        // convertView shows nothing stale.
        val itemView = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_weather_minimal_daily_widget, parent, false)

        if (items.isNotEmpty() && position >= 0 && position < items.size) {
            val forecastDay = items[position]
            val dayTextView = itemView.findViewById<TextView>(R.id.textview_day)
            val iconImageView = itemView.findViewById<ImageView>(R.id.imageview_icon)
            val temperaturesTextView = itemView.findViewById<TextView>(R.id.textview_temperatures)

            // The text color comes from the widget's preferences for the given theme, with the
            // trailing lambda supplying Color.WHITE.
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) { Color.WHITE }

            dayTextView.setTextColor(textColor)
            temperaturesTextView.setTextColor(textColor)

            val dateFormat: DateFormat = SimpleDateFormat("dd/MM", Locale(apiLocale))
            // The inclusive range 0..getCount() builds count + 1 dates. With a single item there
            // are still two entries, so setting index 1 below stays in bounds. For example, 5
            // items give dates for days 0 through 5.
            val datesRange = 0..getCount()
            val dates = datesRange.map {
                val d = Date()
                d.time += it * 1000 * 60 * 60 * 24
                d
            }.toMutableList()
            // The first two labels become the localized today and tomorrow strings. Later
            // positions show day/month, such as "07/03".
            val dateStrings =
                dates.map { dateFormat.format(it) }.toMutableList().also {
                    it[0] = context.getString(R.string.todo_today)
                    it[1] = context.getString(R.string.tomorrow)
                }

            // The whole label list is rebuilt on every getView call just to pick this position's
            // entry.
            val day = dateStrings[position]

            dayTextView.text = day

            temperaturesTextView.text = "${forecastDay.maxTemperatureC.formatTemperature(units)}/${forecastDay.minTemperatureC.formatTemperature(units)}"

            iconImageView.setImageResource(forecastDay.icon.asResourceId())
        }

        return itemView
    }
}
