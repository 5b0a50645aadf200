/*
 * Supplies rows for a preview of the daily forecast, one per ForecastDay in list order. getView
 * inflates a row or reuses convertView, labels it with the short weekday of today plus position
 * days, shows the precipitation percentage only from 15 up, and fills min and max temperatures in
 * the current units plus the condition icon. units is read each time a row is built, so callers
 * set it before the list asks for views.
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
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.apiLocale
import app.device.TemperatureFormatter.formatTemperature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.talvarex.dev.ioswidgets.utils.resolveTheme

class DailyForecastItemAdapter(
    private val context: Context,
    private val appWidgetId: Int,
    private val forecastDays: List<ForecastDay>
) : BaseAdapter() {
    var units: Units = Units.metric
    /**
     * SimpleDateFormat pattern for the abbreviated day name, such as "Mon" under an English
     * locale.
     */
    private val dateFormatPattern = "EEE"

    override fun getCount(): Int {
        return forecastDays.size
    }

    override fun getItem(position: Int): Any {
        return forecastDays[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row keeps whatever an earlier row set, so every view changed for one row must
        // be set for every row. That is why the precipitation label is hidden explicitly below
        // rather than left at its layout default.
        var itemRootView =
            convertView ?: LayoutInflater.from(context).inflate(
                R.layout.item_weather_wide_daily_widget,
                parent, false
            )

        // An out-of-range position returns the row unchanged: blank if newly inflated, or holding
        // its old content if recycled.
        if (forecastDays.isNotEmpty() && position in forecastDays.indices) {
            val forecastDay = forecastDays[position]
            val prefs = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId) { context.resolveTheme(appWidgetId) }

            val dayTextView = itemRootView.findViewById<TextView>(R.id.appwidget_day)
            val iconImageView = itemRootView.findViewById<ImageView>(R.id.appwidget_icon)
            val descriptionTextView =
                itemRootView.findViewById<TextView>(R.id.appwidget_probability_of_precipitation)
            val temperatureMinTextView = itemRootView.findViewById<TextView>(R.id.appwidget_temperature_min)
            val temperatureMaxTextView = itemRootView.findViewById<TextView>(R.id.appwidget_temperature_max)

            dayTextView.setTextColor(Color.WHITE)
            temperatureMaxTextView.setTextColor(Color.WHITE)

            val dateFormat: DateFormat = SimpleDateFormat(dateFormatPattern, Locale(apiLocale))
            val date = Date()
            // Moves the current time forward by position whole days, so position 0 is today and
            // position 2 is two days ahead.
            date.time += position * 1000 * 60 * 60 * 24
            val day = dateFormat.format(date)

            // Below 15 the label is GONE and takes no space. For example, 40 shows "40%" and 10
            // hides the label.
            if (forecastDay.precipitationProbability >= 15) {
                descriptionTextView.text = "${forecastDay.precipitationProbability}%"
                descriptionTextView.visibility = View.VISIBLE
            } else {
                descriptionTextView.visibility = View.GONE
            }

            dayTextView.text = day

            temperatureMinTextView.text = forecastDay.temperatureMin.formatTemperature(units)
            temperatureMaxTextView.text = forecastDay.temperatureMax.formatTemperature(units)

            iconImageView.setImageResource(forecastDay.icon.asResourceId())
        }

        return itemRootView
    }
}
