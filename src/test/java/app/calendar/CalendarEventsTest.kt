/*
 * Robolectric tests of CalendarEvents.queryEvents against a CalendarProviderStandIn registered
 * under the calendar authority, with calendars and events inserted through the ContentResolver.
 * setUp sets the default zone to UTC, grants READ_CALENDAR, and seeds two calendars and four
 * events at hour offsets from today's UTC midnight; tearDown resets the default zone. The first
 * test checks calendar filtering, order, splitting per day and date headers. The second switches
 * to a zone that is now on summer time to check the day bounds and all-day handling.
 */
package app.calendar

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.provider.CalendarContract
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.calendar.CalendarProviderStandIn
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Today's UTC midnight in epoch milliseconds, the base of every event time; this matches the
     * UTC default zone set in setUp.
     */
    private val today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    private val hour = TimeUnit.HOURS.toMillis(1)

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Granted on the application shadow so that reads of the calendar provider are permitted.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        // Registers the provider under CalendarContract.AUTHORITY so that inserts and queries
        // through the resolver reach it.
        Robolectric.buildContentProvider(CalendarProviderStandIn::class.java).create(CalendarContract.AUTHORITY)
        calendar(1)
        calendar(2)
        event(1, "Standup", today + 10 * hour, today + 11 * hour)
        // Runs from 22:00 tomorrow to 02:00 the day after, since 46h is 24h plus 22h and 50h is
        // 48h plus 2h, so it crosses one midnight and comes back in two parts.
        event(1, "Trip", today + 46 * hour, today + 50 * hour)
        // All-day over exactly today, from 0h to 24h.
        event(1, "Holiday", today, today + 24 * hour, allDay = true)
        // Belongs to calendar 2, which the first test does not ask for, so it must not appear
        // there.
        event(2, "Other calendar", today + 12 * hour, today + 13 * hour)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(null)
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
        // Only calendar 1 is queried over the days from getDayRange(0, 3). The Holiday heads
        // today, Standup at 10:00 follows without a date, and each Trip part is the first event of
        // its own day.
        val events = CalendarEvents.queryEvents(context, listOf(1L), CalendarEvents.getDayRange(0, 3), true)

        assertEquals(listOf("Holiday", "Standup", "Trip (1/2)", "Trip (2/2)"), events.map { it.title })
        // The date shows above the first event of each day.
        assertEquals(listOf(true, false, true, true), events.map { it.showDate })
    }

    /** On a device in summer time, today's list runs from local midnight to midnight and an all-day event takes one day. */
    @Test
    fun summerTimeDayHoldsTodaysEventsAndOneDayHoliday() {
        // Paris from spring to autumn, Sydney the rest of the year: a zone that is on summer time now.
        val zone = listOf("Europe/Paris", "Australia/Sydney").map(TimeZone::getTimeZone).first { it.inDaylightTime(Date()) }
        // The zone picked above becomes the default for the event times and the query below.
        TimeZone.setDefault(zone)
        val midnight = LocalDate.now(ZoneId.of(zone.id)).atStartOfDay(ZoneId.of(zone.id)).toInstant().toEpochMilli()
        val minute = TimeUnit.MINUTES.toMillis(1)
        calendar(3)
        event(3, "Early", midnight + 30 * minute, midnight + 45 * minute)
        // 00:30 on the next local day; the expected list leaves it out, so getDayRange(0, 1) must
        // end at the next local midnight.
        event(3, "After midnight", midnight + 24 * hour + 30 * minute, midnight + 24 * hour + 45 * minute)
        // Stored as Android stores all-day events: at UTC midnight of the day.
        val day = LocalDate.now(ZoneId.of(zone.id)).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        event(3, "Holiday", day, day + 24 * hour, allDay = true)

        // The Holiday must come first and must not be multi-day. Its bounds sit at UTC midnight,
        // yet it must still count as one local day in a zone offset from UTC.
        val events = CalendarEvents.queryEvents(context, listOf(3L), CalendarEvents.getDayRange(0, 1), true)

        assertEquals(listOf("Holiday", "Early"), events.map { it.title })
        assertFalse(events.first().isMultiDay)
    }
}
