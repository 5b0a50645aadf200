/*
 * Renders one row per forecast hour for the big hourly weather widget, showing a time label, an
 * icon and a temperature. The time label is the current time moved forward by the row's index in
 * hours, not a time taken from the item. Temperatures use `temperatureUnits`; assigning to it
 * redraws the list.
 */
package com.talvarex.dev.ioswidgets.widgets.weather

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.utils.WeatherUtils
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.domain.model.weather.ForecastHour
import com.talvarex.dev.ioswidgets.enums.BackgroundStyle
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apiLocale
import com.talvarex.dev.ioswidgets.utils.getTimeFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HourlyForecastItemAdapter(
    val context: Context,
    val items: List<ForecastHour>,
    val theme: Theme,
    val backgroundStyle: BackgroundStyle
) : BaseAdapter() {

    private val inflater: LayoutInflater
    /**
     * The setter calls `notifyDataSetChanged` so visible rows re-render in the new units.
     */
    internal var temperatureUnits: Units = Units.metric
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): Any? {
        return items[i]
    }

    /**
     * Ids are positions, not values taken from the forecast data.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    // Make a view to hold each row
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val view = inflater.inflate(R.layout.item_weather_hourly_big_widget, null)
        // An out-of-range index returns the empty inflated row rather than throwing.
        if (items.isEmpty() || i < 0 || i >= items.size) {
            return view
        }

        val item = items[i]
        val hourTextView = view.findViewById<TextView>(R.id.appwidget_hour)
        val icon = view.findViewById<ImageView>(R.id.appwidget_icon)
        val temperatureTextView = view.findViewById<TextView>(R.id.appwidget_temperature)
        // Applied to both the hour and temperature texts, based on the theme and background style.
        val textColor = Styles.weatherPrimaryTextColor(context, theme, backgroundStyle)

        hourTextView.setTextColor(textColor)
        temperatureTextView.setTextColor(textColor)
        // The time pattern comes from `getTimeFormat(context)`. The locale comes from `apiLocale`.
        val format = SimpleDateFormat(getTimeFormat(context), Locale(apiLocale))
        val timeDate = Date()
        val timestamp = Date(timeDate.time)
        // For example, i = 3 adds 10,800,000 ms, so the label shows the current time plus three
        // hours. Minutes are kept as they are, not rounded to the hour.
        timestamp.time += i * 60 * 60 * 1000 // 1 hour in milliseconds
        hourTextView.text = format.format(timestamp)
        // The temperature is converted and formatted in the units currently selected.
        temperatureTextView.text =
            WeatherUtils.temperature(context, item.temperatureC, temperatureUnits)
        val drawableId = item.icon.asResourceId()
        icon.setImageResource(drawableId)

        return view
    }

}
