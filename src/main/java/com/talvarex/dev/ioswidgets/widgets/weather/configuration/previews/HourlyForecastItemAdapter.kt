/*
 * Supplies rows for a preview of the hourly forecast, one per ForecastHour in list order. getView
 * inflates or reuses a row, labels it with the clock time of now plus position hours, and fills in
 * the temperature in the current units and the condition icon. units is read when each row is
 * built, so it must be set before rows are requested to take effect.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration.previews

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.getTimeFormat
import com.talvarex.dev.ioswidgets.utils.apiLocale
import app.device.TemperatureFormatter.formatTemperature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.talvarex.dev.ioswidgets.utils.resolveTheme

class HourlyForecastItemAdapter(
    private val context: Context,
    private val appWidgetId: Int,
    private val items: List<ForecastHour>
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

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as is. For valid positions the hour, temperature and icon are
        // all overwritten below, so no earlier value carries over.
        var itemRootView =
            convertView ?: LayoutInflater.from(context).inflate(
                R.layout.item_weather_hourly_big_widget,
                parent, false
            )

        // An out-of-range position returns the row untouched.
        if (items.isNotEmpty() && position >= 0 && position < items.size) {
            val forecastHour = items[position]
            val prefs = WidgetPrefs.getPreferences(context)
            val theme: Theme = WidgetPrefs.getTheme(prefs, context, appWidgetId) { context.resolveTheme(appWidgetId) }

            val hourTextView = itemRootView.findViewById<TextView>(R.id.appwidget_hour)
            val iconImageView = itemRootView.findViewById<ImageView>(R.id.appwidget_icon)
            val temperatureTextView = itemRootView.findViewById<TextView>(R.id.appwidget_temperature)

            hourTextView.setTextColor(Color.WHITE)
            temperatureTextView.setTextColor(Color.WHITE)

            // The time pattern comes from the context, while the locale comes from
            // apiLocale rather than the device default.
            val dateFormat: DateFormat = SimpleDateFormat(getTimeFormat(context), Locale(apiLocale))
            val date = Date()
            // Adds position whole hours to the current time, keeping the minutes. For example,
            // position 3 at 14:20 gives 17:20, shown in the chosen time pattern.
            date.time += position * 1000 * 60 * 60
            val hour = dateFormat.format(date)

            hourTextView.text = hour
            // The text reflects units as they stand when this row is built.
            temperatureTextView.text = forecastHour.temperature.formatTemperature(units)

            iconImageView.setImageResource(forecastHour.icon.asResourceId())
        }

        return itemRootView
    }
}
