package calendar

import app.calendar.CalendarEvent
import app.calendar.EventTimeFormatter
import java.text.DateFormat
import java.time.LocalDate
import java.util.Date

/**
 * The start of an event in the given format, e.g. a day header or a start time.
 */
fun formatStart(event: CalendarEvent, format: DateFormat): String = format.format(Date(event.startTime))

fun formatEnd(event: CalendarEvent, format: DateFormat): String = format.format(Date(event.endTime))

fun isToday(event: CalendarEvent): Boolean = EventTimeFormatter.startDate(event) == LocalDate.now()

/** An event that has already ended. */
fun isPast(event: CalendarEvent): Boolean = event.endTime < System.currentTimeMillis()

val CalendarEvent.isRecurring: Boolean
    get() = EventTimeFormatter.isRecurring(this)
