/*
 * Renders one compact row per forecast day for the minimal daily weather widget, showing a day
 * label, an icon and a "max/min" temperature pair. Row 0 is labelled with the "today" string and
 * row 1 with the "tomorrow" string. Later rows show the date `i` days from now as day/month.
 * Unlike the other forecast adapters, there is no units setting, so temperatures use
 * `WeatherUtils.temperature` without a units argument.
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
import com.talvarex.dev.ioswidgets.domain.model.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.BackgroundStyle
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apiLocale
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MinimalDailyForecastItemAdapter(
    val context: Context,
    val items: List<ForecastDay>,
    val theme: Theme,
    val backgroundStyle: BackgroundStyle
) : BaseAdapter() {

    private val inflater: LayoutInflater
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
     * Ids are simply positions.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val view = inflater.inflate(R.layout.item_weather_minimal_daily_widget, null)
        // An out-of-range index gets the bare inflated row.
        if (items.isEmpty() || i < 0 || i >= items.size) {
            return view
        }

        val item = items[i]
        val dayTextView = view.findViewById<TextView>(R.id.textview_day)
        val icon = view.findViewById<ImageView>(R.id.imageview_icon)
        val temperatureTextView = view.findViewById<TextView>(R.id.textview_temperatures)
        val textColor = Styles.weatherPrimaryTextColor(context, theme, backgroundStyle)

        dayTextView.setTextColor(textColor)
        temperatureTextView.setTextColor(textColor)
        // "dd/MM" writes, for example, the 5th of March as "05/03".
        val format = SimpleDateFormat("dd/MM", Locale(apiLocale))
        val timestamps = ArrayList<Date>()
        // The range `0..count` is inclusive, so `count + 1` dates are built, and they are rebuilt
        // for every row. Because a non-empty list has a count of at least 1, there are at least
        // two entries, so indexes 0 and 1 below always exist.
        for (j in 0..this.count) {
            val timeDate = Date()
            timeDate.time += j * 24 * 60 * 60 * 1000 // 1 day in milliseconds
            timestamps.add(timeDate)
        }
        val dayNames = timestamps.map { format.format(it) }.toMutableList()
        // The first two labels are replaced with localized words, so only rows from index 2 on
        // show a numeric date.
        dayNames[0] = context.getString(R.string.todo_today)
        dayNames[1] = context.getString(R.string.tomorrow)
        dayTextView.text = dayNames[i]
        // Shows the maximum first, then a slash, then the minimum, using the overload that takes
        // no units.
        temperatureTextView.text = WeatherUtils.temperature(
            context,
            item.maxTemperatureC
        ) + "/" + WeatherUtils.temperature(context, item.minTemperatureC)
        val drawableId = item.icon.asResourceId()
        icon.setImageResource(drawableId)
        return view
    }
}
