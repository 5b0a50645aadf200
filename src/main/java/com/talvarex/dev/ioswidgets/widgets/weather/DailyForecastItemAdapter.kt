/*
 * Renders one row per forecast day for the wide daily weather widget. Each row shows a day name,
 * an icon, min and max temperatures and, when high enough, the chance of precipitation. The day
 * name comes from the current date moved forward by the row's position, not from any date inside
 * the item. Temperatures use `temperatureUnits`; assigning to it redraws the list.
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
import com.talvarex.dev.ioswidgets.domain.model.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.BackgroundStyle
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apiLocale
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * `dayNameFormat` is a `SimpleDateFormat` pattern. The default "EEE" gives an abbreviated weekday
 * name.
 */
class DailyForecastItemAdapter(
    val context: Context,
    val items: List<ForecastDay>,
    val theme: Theme,
    val backgroundStyle: BackgroundStyle,
    val dayNameFormat: String = "EEE"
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
     * Ids are just positions, so they do not follow an item if the list changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    // Make a view to hold each row
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.item_weather_wide_daily_widget, null)
        // An out-of-range position gets a blank inflated row instead of an exception.
        if (items.isEmpty() || position < 0 || position >= items.size) {
            return view
        }

        val item = items[position]
        val dayTextView = view.findViewById<TextView>(R.id.appwidget_day)
        val icon = view.findViewById<ImageView>(R.id.appwidget_icon)
        val probabilityOfPrecipitationTextView =
            view.findViewById<TextView>(R.id.appwidget_probability_of_precipitation)
        val temperatureMinTextView = view.findViewById<TextView>(R.id.appwidget_temperature_min)
        val temperatureMaxTextView = view.findViewById<TextView>(R.id.appwidget_temperature_max)
        // Only the day and max-temperature texts get this colour. The min temperature and the
        // precipitation text keep the colours set in the layout.
        val textColor = Styles.weatherPrimaryTextColor(context, theme, backgroundStyle)


        dayTextView.setTextColor(textColor)
        temperatureMaxTextView.setTextColor(textColor)
        // Day names are written in the language of `apiLocale`, not the device locale.
        val format = SimpleDateFormat(dayNameFormat, Locale(apiLocale))
        val timeDate = Date()
        val timestamp = Date(timeDate.time)
        // For example, position 2 adds 172,800,000 ms, so the row shows the weekday two days from
        // now.
        timestamp.time += position * 24 * 60 * 60 * 1000 // 1 day in milliseconds
        val dayName = format.format(timestamp)

        // Precipitation is shown only at 15 or above. A value of 20 shows "20%", while 10 hides
        // the text with GONE so it takes no space.
        if (item.precipitation >= 15) {
            probabilityOfPrecipitationTextView.text = item.precipitation.toString() + "%"
            probabilityOfPrecipitationTextView.visibility = View.VISIBLE
        } else {
            probabilityOfPrecipitationTextView.visibility = View.GONE
        }
        dayTextView.text = dayName
        temperatureMinTextView.text =
            WeatherUtils.temperature(context, item.minTemperatureC, temperatureUnits)
        temperatureMaxTextView.text =
            WeatherUtils.temperature(context, item.maxTemperatureC, temperatureUnits)
        // The item's icon supplies its own drawable resource id.
        val drawableId = item.icon.asResourceId()
        icon.setImageResource(drawableId)

        return view
    }

}
