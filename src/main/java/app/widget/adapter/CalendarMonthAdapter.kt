/*
 * Backs a month grid of day cells. getCount sizes the grid from the leading blank cells plus the
 * days in items. getView maps each position to the CalendarDay whose index is position + 1, writes
 * the day number, colors weekend columns and tints a background on the cell whose day of month
 * equals today's. Positions with no matching day show a blank space. The highlight tint is taken
 * from the first entry of SampleEvents.allEvents.
 */
package app.widget.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import calendar.model.CalendarDay
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarMonthAdapter(
    private val context: Context,
    private var dayTextColor: Int,
    private var weekendTextColor: Int,
    private var accentColor: Int,
    private var firstDayOfWeek: FirstDayOfWeek,
    private val items: List<CalendarDay>,
) : BaseAdapter() {
    private var highlightToday: Boolean = false

    private val calendar = Calendar.getInstance()
    /**
     * This counts the days of the month that is current when the adapter is built, not the days in
     * items. getItem wraps positions by this count, so in a 30-day month position 31 maps to index
     * 1.
     */
    private val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    private val dayFormat = SimpleDateFormat("d", Locale.getDefault())

    override fun getCount(): Int {
        // Leading empty cells plus the days of the month, kept between four and six weeks
        val firstWeekDay = items.first().index - 1
        val minDays = 28
        val maxDays = 42
        // items must not be empty, since first() throws NoSuchElementException. Example: the first
        // item has index 4 (three leading cells) and items holds 30 days, so 3 + 30 = 33 cells; a
        // total of 26 would be raised to 28, and 45 would be cut to 42.
        return (firstWeekDay + items.size).coerceIn(minDays, maxDays)
    }

    override fun getItem(position: Int): Any {
        return items[position % daysInMonth]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // This is refreshed on each call so that today's day of month follows the clock. The block
        // below works on a separate local Calendar and leaves this field alone.
        calendar.timeInMillis = System.currentTimeMillis()
        val dayInYear = calendar.get(Calendar.DAY_OF_MONTH)
        val itemView = convertView
            ?: LayoutInflater.from(context)
                .inflate(
                    LayoutResources.item_calendar_day_widget,
                    parent,
                    false
                )
        val dayTextView = itemView.findViewById<TextView>(ViewIds.appwidget_day)
        val dayBackgroundView = itemView.findViewById<ImageView>(ViewIds.appwidget_background)

        val dayIndex = position + 1
        // Cells match on CalendarDay.index, which acts as a one-based grid position. A leading
        // blank position has no item and goes to the else branch.
        val day = items.firstOrNull { it.index == dayIndex }
        val eventColor = SampleEvents.allEvents.first().color

        if (day != null) {
            dayTextView.text = dayFormat.format(day.date)
            val calendar = Calendar.getInstance()
            calendar.time = day.date
            // Only the day of month is compared. highlightToday is a field, so a blank cell resets
            // it to false.
            highlightToday = dayInYear == calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            dayTextView.text = " "
            highlightToday = false
        }

        dayBackgroundView.visibility = when {
            highlightToday -> {
                View.VISIBLE
            }

            else -> View.INVISIBLE
        }

        if (highlightToday) {
            dayBackgroundView.imageTintList = ColorStateList.valueOf(eventColor)
        }

        // Columns count from the week's first day. With Monday first, columns 5 and 6 are Saturday
        // and Sunday; with Sunday first, columns 0 and 6 are Sunday and Saturday.
        val firstWeekDay: List<Int> = when (firstDayOfWeek) {
            FirstDayOfWeek.MONDAY -> listOf(5, 6)
            FirstDayOfWeek.SUNDAY -> listOf(0, 6)
        }
        // Example: position 13 falls in column 6.
        val curWeekDay = position % 7

        dayTextView.setTextColor(
            when {
                // White text takes priority over weekend coloring on the highlighted cell.
                highlightToday -> Color.WHITE
                firstWeekDay.contains(curWeekDay) -> weekendTextColor
                else -> dayTextColor
            }
        )

        return itemView
    }

}
