package app.calendar

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One event instance as read by CalendarEvents: times in epoch milliseconds, the part flags set when a multi-day
 * event is split into one part per day, and the header flags set for the lists.
 */
data class CalendarEvent(
    val id: Long,
    val title: String?,
    val description: String?,
    val eventCalendarId: Int? = null,
    val startTime: Long,
    val endTime: Long,
    val location: String? = null,
    val isAllDay: Boolean,
    val hasAlarm: Int? = null,
    val rRule: String? = null,
    val color: Int,
    val isVisible: Boolean = true,
    val timeZone: String,
    val calendarId: Long? = null,
    val showTime: Boolean = false,
    val isFirstPart: Boolean = false,
    val isLastPart: Boolean = false,
) {
    /** Set on the first event of each day in a list, which shows the date above it. */
    var showDate: Boolean = false

    /** Set on the first event of a list, which shows the list header above it. */
    var showHeader: Boolean = false

    val isMultiDay: Boolean
        get() = EventTimeFormatter.startDate(this) != EventTimeFormatter.endDate(this)

    /** Builds the time formatter of an event list, in the device's 12/24-hour setting and the event's zone. */
    object formatter {
        fun create(context: Context, zone: ZoneId): DateTimeFormatter =
            DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a", Locale.getDefault())
                .withZone(zone)
    }

    companion object {
        /**
         * Start and end times of a preview row, in the device's 12/24-hour setting: the time alone for an event of
         * today, the short date and time for another day.
         */
        fun formatterFor(context: Context, isToday: Boolean): java.text.DateFormat =
            if (isToday) DateFormat.getTimeFormat(context)
            else SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(), if (DateFormat.is24HourFormat(context)) "MMMdHHmm" else "MMMdhmma"
                ),
                Locale.getDefault()
            )
    }
}
