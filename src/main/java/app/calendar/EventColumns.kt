package app.calendar

import android.provider.CalendarContract

/**
 * The columns of the event-instances query, in projection order: index() is the cursor index.
 */
enum class EventColumn(private val column: String) {
    EventId(CalendarContract.Instances.EVENT_ID),
    Title(CalendarContract.Instances.TITLE),
    Description(CalendarContract.Instances.DESCRIPTION),
    EventCalendarId(CalendarContract.Instances.CALENDAR_ID),
    StartTime(CalendarContract.Instances.BEGIN),
    EndTime(CalendarContract.Instances.END),
    Location(CalendarContract.Instances.EVENT_LOCATION),
    AllDay(CalendarContract.Instances.ALL_DAY),
    HasAlarm(CalendarContract.Instances.HAS_ALARM),
    RRule(CalendarContract.Instances.RRULE),
    Color(CalendarContract.Instances.DISPLAY_COLOR),
    Visible(CalendarContract.Instances.VISIBLE),
    EventTimeZone(CalendarContract.Instances.EVENT_TIMEZONE);

    fun columnName(): String = column

    fun index(): Int = ordinal

    companion object {
        fun all(): List<EventColumn> = entries
    }
}

/**
 * The columns of the event lookup that finds an event's calendar, in projection order.
 */
enum class EventLookupColumn(private val column: String) {
    CalendarId(CalendarContract.Events.CALENDAR_ID),
    EventId(CalendarContract.Events._ID);

    fun columnName(): String = column

    fun index(): Int = ordinal
}
