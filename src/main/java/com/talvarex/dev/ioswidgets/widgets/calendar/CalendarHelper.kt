package com.talvarex.dev.ioswidgets.widgets.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.model.calendar.CalendarEvent
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.utils.canReadCalendar
import com.talvarex.dev.ioswidgets.utils.isSameDay
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import okhttp3.internal.closeQuietly

/**
 * Helper class that provide methods to interact with Android Calendar
 */
internal object CalendarHelper {

    /**
     * Column order must match the PROJECTION_*_INDEX constants below. Reordering one means
     * updating the other.
     */
    private val EVENT_PROJECTION: Array<String> = arrayOf(
        CalendarContract.Instances.EVENT_ID,      // 0
        CalendarContract.Instances.BEGIN,         // 1
        CalendarContract.Instances.END,           // 2
        CalendarContract.Instances.TITLE,         // 3
        CalendarContract.Instances.ALL_DAY,       // 4
        CalendarContract.Instances.EVENT_COLOR,       // 5
        CalendarContract.Instances.CALENDAR_COLOR,    // 6
        CalendarContract.Instances.EVENT_LOCATION, // 7
    )

    private const val PROJECTION_ID_INDEX: Int = 0
    private const val PROJECTION_BEGIN_INDEX: Int = 1
    private const val PROJECTION_END_INDEX: Int = 2
    private const val PROJECTION_TITLE_INDEX: Int = 3
    private const val PROJECTION_ALL_DAY_INDEX: Int = 4
    private const val PROJECTION_EVENT_COLOR_INDEX: Int = 5
    private const val PROJECTION_CALENDAR_COLOR_INDEX: Int = 6
    private const val PROJECTION_EVENT_LOCATION_INDEX: Int = 7
    /**
     * Fetches user calendar events from the start of today for the given number of days.
     *
     * @param context            Android context
     * @param days               Number of days after today to fetch events from android calendar.
     * @param includeAllDayEvents Boolean including all day events
     * @return A list of user upcoming calendar events
     */
    fun readEvents(
        context: Context,
        days: Int,
        includeAllDayEvents: Boolean = true
    ): MutableList<CalendarEvent> {
        // Without calendar permission an empty list is returned, never null.
        val eventList = ArrayList<CalendarEvent>()
        if (!context.canReadCalendar()) {
            return eventList
        }
        // Zone offset in ms at the current instant, not at each event's date. In UTC+2 it is
        // 7,200,000.
        val diff = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        // Window starts at local midnight today.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val startMillis = calendar.timeInMillis
        // End is the last millisecond of the window. For example, days = 1 gives today
        // 23:59:59.999. With days = 0 the end falls before the start.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        calendar.add(Calendar.MILLISECOND, -1)
        val endMillis = calendar.timeInMillis
        var uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        // The Instances URI takes the window start and end as appended path segments.
        ContentUris.appendId(uriBuilder, startMillis)
        ContentUris.appendId(uriBuilder, endMillis)
        val uri: Uri = uriBuilder.build()
        var cursor: Cursor? = null
        var content: ContentResolver? = null
        content = context.contentResolver
        var selection: String
        // Only instances that begin inside the window are kept. An event that started before
        // midnight is dropped even if it is still running.
        selection = ("(" + CalendarContract.Instances.ALL_DAY + " = 0 and "
                + CalendarContract.Instances.BEGIN
                + " >= ? and "
                + CalendarContract.Instances.BEGIN + " <= ?) or ("
                + CalendarContract.Instances.ALL_DAY + " = 1 and "
                + CalendarContract.Instances.BEGIN + " >= ? and "
                + CalendarContract.Instances.BEGIN + " <= ?)")
        val selectionArgs = arrayOf(startMillis, endMillis, startMillis + diff, endMillis + diff).map { it.toString() }.toTypedArray()
        // Ascending begin order is what the firstOfTheDay pass below relies on.
        cursor = content.query(uri, EVENT_PROJECTION, selection, selectionArgs, CalendarContract.Instances.BEGIN + " ASC")
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(PROJECTION_ID_INDEX)
                val name = try {
                    cursor.getString(PROJECTION_TITLE_INDEX)
                } catch (e: NullPointerException) {
                    ""
                }
                val isAllDay = cursor.getInt(PROJECTION_ALL_DAY_INDEX) == 1

                // Android's calendar API returns all day events in UTC
                var begin = cursor.getLong(PROJECTION_BEGIN_INDEX)
                var end = cursor.getLong(PROJECTION_END_INDEX)
                // All-day times come back as UTC midnight. Subtracting the offset moves them to
                // local midnight: in UTC+2, 00:00 UTC becomes 22:00 UTC of the previous day.
                if (isAllDay) {
                    begin -= diff.toLong()
                    end -= diff.toLong()
                }
                val eventColor = cursor.getInt(PROJECTION_EVENT_COLOR_INDEX)
                val calendarColor = cursor.getInt(PROJECTION_CALENDAR_COLOR_INDEX)
                val location = cursor.getString(PROJECTION_EVENT_LOCATION_INDEX)
                eventList.add(
                    CalendarEvent(
                        id, name, Date(begin), Date(end), isAllDay,
                        isColorSet = false, if (eventColor != 0) eventColor else calendarColor, firstOfTheDay = false, location = location
                    )
                )
            }
        }
        // Closed after reading, whether or not any rows were found.
        cursor?.closeQuietly()
        // The first event keeps false. Each later event is marked when its day differs from the
        // previous one. This runs before all-day events are filtered out, so a flag can depend on
        // a dropped neighbour.
        eventList.forEachIndexed { index, event ->
            if (index > 0) {
                event.firstOfTheDay = !eventList[index - 1].begin.isSameDay(event.begin)
            }
        }

        return if (!includeAllDayEvents) eventList.filterNot { it.isAllDay }
            .toMutableList() else eventList
    }

    /**
     * Fetches user upcoming calendar events which are in progress
     * or will start within the given number of days, excluding events which have ended.
     *
     * @param context            Android context
     * @param days               Number of days after today to fetch events from android calendar.
     * @param includeAllDayEvents Boolean including all day events
     * @return returns list of user upcoming calendar events
     */
    fun readFutureEvents(
        context: Context,
        days: Int,
        includeAllDayEvents: Boolean = true
    ): List<CalendarEvent> {
        val now = Date()
        // Events still in progress are kept. Only events whose end is strictly after now survive.
        return readEvents(context, days, includeAllDayEvents).filter { it.end.after(now) }
    }

    /**
     * Fetches user upcoming calendar events for a specified day.
     *
     * @param context            Android context
     * @param dayIndex           Index of the day after today to fetch events from android calendar.
     * @param includeAllDayEvents Boolean including all day events
     * @return returns list of user upcoming calendar events
     */
    fun readEventsByDayIndex(
        context: Context,
        dayIndex: Int,
        includeAllDayEvents: Boolean = true
    ): List<CalendarEvent> {
        val zoneId = ZoneId.systemDefault()
        val zero = LocalDate.now().atStartOfDay(zoneId)
        // Midnight at the start of day dayIndex. Fetching dayIndex + 1 days covers through the end
        // of that day. An event beginning exactly at that midnight is kept.
        val givenDate = Date.from(getDateAfterNumberOfDays(dayIndex, zero).toInstant())
        return readEvents(context, dayIndex + 1, includeAllDayEvents).filter { !it.begin.before(givenDate) }
    }

    fun getDateAfterNumberOfDays(daysToAdd: Int, referenceDate: ZonedDateTime): ZonedDateTime {
        return referenceDate.plusDays(daysToAdd.toLong())
    }

    /**
     * True only when today had events and none of them end after now.
     */
    fun wasAnyEventToday(context: Context): Boolean {
        val allEventsInTheNextDay = readFutureEvents(context, 1).isNotEmpty()
        return readEventsByDayIndex(context, 0).isNotEmpty() && !allEventsInTheNextDay
    }

    fun daysOfWeekShortNames(context: Context, firstDayOfWeek: FirstDayOfWeek): List<String> {
        // Holds Tuesday to Saturday. The branches below add Sunday and Monday to make seven names;
        // any other enum value leaves five.
        val days = arrayListOf(
            context.getString(R.string.widget_calendar_tuesday),
            context.getString(R.string.widget_calendar_wednesday),
            context.getString(R.string.widget_calendar_thursday),
            context.getString(R.string.widget_calendar_friday),
            context.getString(R.string.widget_calendar_saturday),
        )
        when (firstDayOfWeek) {
            FirstDayOfWeek.SUNDAY -> {
                // Sunday then Monday go to the front, giving Sunday to Saturday.
                days.add(0, context.getString(R.string.widget_calendar_sunday))
                days.add(1, context.getString(R.string.widget_calendar_monday))
            }
            FirstDayOfWeek.MONDAY -> {
                // Monday goes first and Sunday last.
                days.add(0, context.getString(R.string.widget_calendar_monday))
                days.add(context.getString(R.string.widget_calendar_sunday))
            }
            else -> {}
        }
        return days
    }

    fun noEventsTodayMessage(context: Context): String {
        // Picks "no more events" when today's events have all ended, otherwise "no events".
        val hasPassedOrInProgressEvents = wasAnyEventToday(context)
        return if (hasPassedOrInProgressEvents) {
            context.getString(R.string.widget_calendar_no_more_events_today)
        } else {
            context.getString(R.string.widget_calendar_no_events_for_today)
        }
    }
}
