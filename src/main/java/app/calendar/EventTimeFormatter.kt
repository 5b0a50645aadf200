package app.calendar

import android.content.Context
import com.talvarex.dev.ioswidgets.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Dates, labels and ordering of calendar events for the widgets.
 */
object EventTimeFormatter {

    fun zone(event: CalendarEvent): ZoneId =
        if (event.isAllDay) ZoneId.systemDefault() else runCatching { ZoneId.of(event.timeZone) }.getOrDefault(ZoneId.systemDefault())

    fun startDate(event: CalendarEvent): LocalDate =
        Instant.ofEpochMilli(event.startTime).atZone(ZoneId.systemDefault()).toLocalDate()

    /** An end at midnight belongs to the day before, so a one-day all-day event starts and ends on the same date. */
    fun endDate(event: CalendarEvent): LocalDate =
        Instant.ofEpochMilli((event.endTime - 1).coerceAtLeast(event.startTime)).atZone(ZoneId.systemDefault()).toLocalDate()

    fun isSameDay(first: CalendarEvent, second: CalendarEvent): Boolean = startDate(first) == startDate(second)

    fun endsTomorrow(event: CalendarEvent): Boolean = endDate(event).isAfter(startDate(event))

    fun isRecurring(event: CalendarEvent): Boolean = !event.rRule.isNullOrBlank()

    /** By start time; on equal starts all-day events come first. */
    fun sortedEvents(events: List<CalendarEvent>): List<CalendarEvent> =
        events.sortedWith(compareBy<CalendarEvent> { it.startTime }.thenBy { !it.isAllDay })

    fun prepareEvents(events: List<CalendarEvent>): List<CalendarEvent> = sortedEvents(events)

    fun startLabel(event: CalendarEvent, formatter: DateTimeFormatter): String =
        formatter.format(Instant.ofEpochMilli(event.startTime))

    fun endLabel(event: CalendarEvent, formatter: DateTimeFormatter): String =
        formatter.format(Instant.ofEpochMilli(event.endTime))

    /** "All day" for all-day events, else "start - end" in the device's time format. */
    fun format(event: CalendarEvent, context: Context): String {
        if (event.isAllDay) return context.getString(R.string.widget_calendar_all_day_event)
        val formatter = CalendarEvent.formatter.create(context, zone(event))
        return "${startLabel(event, formatter)} - ${endLabel(event, formatter)}"
    }
}
