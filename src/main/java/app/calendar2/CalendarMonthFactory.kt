/*
 * Builds one month's list of days for a grid whose weeks start on Monday or Sunday, tagging each
 * day with its grid cell index.
 */
package app.calendar2

import android.content.Context
import calendar.model.CalendarDay
import calendar.model.CalendarMonth
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import java.util.Calendar
import java.util.Locale

object CalendarMonthFactory {
    fun buildMonth(
        monthIndex: Int,
        firstDayOfWeek: FirstDayOfWeek,
        context: Context,
    ): CalendarMonth {
        // Keeps the current year and time of day, and setting day 1 makes DAY_OF_WEEK the month's
        // first weekday.
        val calendar = Calendar.getInstance(Locale.US).apply {
            set(Calendar.MONTH, monthIndex)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // With DAY_OF_WEEK counting Sunday as 1, the offset counts blank cells before day 1, and a
        // Monday start turns Sunday's -1 into 6. For example, a month that starts on Wednesday
        // gives an offset of 2, so day 1 gets index 3.
        val firstDayOffset = when (firstDayOfWeek) {
            FirstDayOfWeek.MONDAY -> (calendar.get(Calendar.DAY_OF_WEEK) - 2).takeIf { it != -1 } ?: 6
            FirstDayOfWeek.SUNDAY -> calendar.get(Calendar.DAY_OF_WEEK) - 1
        }

        val days = mutableListOf<CalendarDay>()
        (0 until daysInMonth).forEach { day ->
            calendar.set(Calendar.DAY_OF_MONTH, day + 1)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH) + firstDayOffset
            val date = calendar.time

            days.add(
                CalendarDay(
                    index = dayOfMonth,
                    date = date,
                )
            )
        }

        return CalendarMonth(
            index = monthIndex,
            days = days,
        )
    }
}
