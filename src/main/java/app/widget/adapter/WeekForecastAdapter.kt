/*
 * Fills a row of seven weekday header cells, ordered by firstDayOfWeek through getWeekDayLabels,
 * with weekend columns in their own color. When weather is enabled and forecasts exist, it
 * inflates the weather variant of the cell. It then shows the icon of the forecast day matching
 * each column, counting from today. Columns beyond the forecast list hide the icon.
 */
package app.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.calendar.getWeekDayLabels
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import java.time.LocalDate

internal class WeekForecastAdapter(
    private val context: Context,
    private val normalTextColor: Int,
    private val weekendTextColor: Int,
    private val firstDayOfWeek: FirstDayOfWeek,
    private val showWeather: Boolean,
    private val dailyWeatherForecast: List<ForecastDay>,
) : BaseAdapter() {
    private val dayLabels = getWeekDayLabels(context, firstDayOfWeek)

    override fun getCount(): Int = 7

    override fun getItem(position: Int): Any = dayLabels[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout is chosen only on inflation; a recycled view keeps whichever variant it was
        // first inflated with.
        val itemView = convertView ?: if (showWeather && dailyWeatherForecast.isNotEmpty()) {
            LayoutInflater.from(context)
                .inflate(
                    LayoutResources.item_calendar_day_widget_with_weather,
                    parent,
                    false
                )
        } else {
            LayoutInflater.from(context)
                .inflate(
                    LayoutResources.item_calendar_day_widget,
                    parent,
                    false
                )
        }

        val dayBackgroundView = itemView.findViewById<ImageView>(ViewIds.appwidget_background)
        val dayTextView = itemView.findViewById<TextView>(ViewIds.appwidget_day)

        // ?.run handles a layout that lacks this view, in which case findViewById returns null.
        dayBackgroundView?.run {
            visibility = View.GONE
        }

        val firstWeekDay =
            if (firstDayOfWeek == FirstDayOfWeek.MONDAY) listOf(5, 6) else listOf(0, 6)

        val textColor = if (firstWeekDay.contains(position)) {
            weekendTextColor
        } else {
            normalTextColor
        }

        dayTextView.text = dayLabels[position]
        dayTextView.setTextColor(textColor)

        // java.time DayOfWeek values run from 1 for Monday to 7 for Sunday.
        val today = LocalDate.now().dayOfWeek.value
        // This gives today's column. With Monday first, Wednesday (3) is column 2. With Sunday
        // first, Sunday (7) gives 7, which the modulo below turns into column 0.
        val firstDayOfWeekPosition = when (firstDayOfWeek) {
            FirstDayOfWeek.MONDAY -> today - 1
            FirstDayOfWeek.SUNDAY -> today
        }

        // Days from today to this column, used as index into the forecast list
        val forecast = (position - firstDayOfWeekPosition + 7) % 7

        // Adding 7 keeps the result non-negative. With Monday first and today Wednesday (column
        // 2), column 0 gives (0 - 2 + 7) % 7 = 5, so Monday shows the forecast five days ahead.
        if (showWeather && dailyWeatherForecast.isNotEmpty()) {
            val weatherIconView = itemView.findViewById<ImageView>(ViewIds.imageview_icon)

            // With fewer than seven entries, only the columns within range show an icon. For
            // example, three entries cover today and the next two days, and the other columns are
            // hidden.
            if (dailyWeatherForecast.isNotEmpty() && (forecast in (0 until dailyWeatherForecast.size))) {
                val weatherForecast = dailyWeatherForecast[forecast]
                val iconRes = weatherForecast.icon.asResourceId()
                weatherIconView.visibility = View.VISIBLE
                weatherIconView.setImageResource(iconRes)
            } else {
                weatherIconView.visibility = View.GONE
            }

        }

        return itemView
    }

}
