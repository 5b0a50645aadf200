package app.calendar

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.provider.CalendarContract
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.calendar.CalendarProviderStandIn
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    private val hour = TimeUnit.HOURS.toMillis(1)

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.buildContentProvider(CalendarProviderStandIn::class.java).create(CalendarContract.AUTHORITY)
        calendar(1)
        calendar(2)
        event(1, "Standup", today + 10 * hour, today + 11 * hour)
        event(1, "Trip", today + 46 * hour, today + 50 * hour)
        event(1, "Holiday", today, today + 24 * hour, allDay = true)
        event(2, "Other calendar", today + 12 * hour, today + 13 * hour)
    }

    private fun calendar(id: Long) {
        context.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars._ID, id)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF0000 + id.toInt())
        })
    }

    private fun event(calendarId: Long, title: String, start: Long, end: Long, allDay: Boolean = false) {
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
            put(CalendarContract.Events.ALL_DAY, if (allDay) 1 else 0)
            put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
        })
    }

    @Test
    fun eventsOfTheChosenCalendarsInOrderWithMultiDayEventsSplitPerDay() {
        val events = CalendarEvents.queryEvents(context, listOf(1L), CalendarEvents.getDayRange(0, 3), true)

        assertEquals(listOf("Holiday", "Standup", "Trip (1/2)", "Trip (2/2)"), events.map { it.title })
        // The date shows above the first event of each day.
        assertEquals(listOf(true, false, true, true), events.map { it.showDate })
    }
}
