/*
 * Exercises the wide Google Calendar widget through its list factory. Each test places the widget,
 * takes the factory behind the events list from WidgetHost.factory, and applies row views into a
 * throwaway FrameLayout to read their text. The three cases are ordering and tapping rows, denied
 * READ_CALENDAR permission, and an all-day event that spans today. Events are created before the
 * widget is placed, so the first draw already sees them.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.provider.CalendarContract
import android.view.View
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.calendar.CalendarTestDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class GoogleCalendarWideWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The wide widget lists the calendar's coming events in time order; a tap on one opens it. */
    @Test
    fun placedWidgetListsTheComingEventsAndATapOpensOne() {
        val device = CalendarTestDevice(context)
        val now = System.currentTimeMillis()
        // Review is inserted first but starts later, so the expected order (Standup, then Review)
        // shows that rows follow start time, not insertion order. The returned value is the id the
        // tap must open.
        val review = device.event("Review", now + 120_000, now + 180_000)
        device.event("Standup", now + 1_000, now + 60_000)
        val view = WidgetHost(context).let { it.view(it.place(GoogleCalendarWideWidget::class.java.name)) }

        // With calendar access granted, the add-event prompt stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.container_add_event).visibility)
        val list = view.findViewById<AbsListView>(R.id.appwidget_events)
        val events = WidgetHost.factory(list)
        // Each row is inflated by applying the factory's view for that position to a fresh parent,
        // then its title is read as a String.
        val titles = (0 until events.count).map {
            events.getViewAt(it).apply(context, FrameLayout(context)).findViewById<TextView>(R.id.appwidget_event_title).text.toString()
        }
        assertEquals(listOf("Standup", "Review"), titles)

        // Position 1 is Review after sorting, so the tap must open Review's event URI, not
        // Standup's.
        device.tap(list, events.getViewAt(1))
        assertEquals("${CalendarContract.Events.CONTENT_URI}/$review", shadowOf(context).nextStartedActivity.data.toString())
    }

    /** Without calendar access the widget reads nothing and offers to add an event instead of a list. */
    @Test
    fun withoutCalendarAccessTheWidgetOffersToAddAnEvent() {
        val device = CalendarTestDevice(context)
        device.event("Standup", System.currentTimeMillis() + 60_000, System.currentTimeMillis() + 120_000)
        // The permission is denied after the event is inserted, so the event exists but the widget
        // must not list it.
        shadowOf(context).denyPermissions(Manifest.permission.READ_CALENDAR)
        val view = WidgetHost(context).let { it.view(it.place(GoogleCalendarWideWidget::class.java.name)) }

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.container_add_event).visibility)
        // A count of 0 means the factory built no rows at all.
        assertEquals(0, WidgetHost.factory(view.findViewById(R.id.appwidget_events)).count)
    }

    /** An all-day event that began yesterday and runs through today is listed under today's header. */
    @Test
    fun anAllDayEventStillRunningIsListedUnderToday() {
        // The device is built but not kept; the event below goes straight through the content
        // resolver into calendar 1 instead of through device.event.
        CalendarTestDevice(context)
        val today = LocalDate.now()
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, 1L)
            put(CalendarContract.Events.TITLE, "Trip")
            put(CalendarContract.Events.ALL_DAY, 1)
            // All-day times are UTC midnights: the event starts at yesterday 00:00 UTC and ends at
            // tomorrow 00:00 UTC, so it covers both yesterday and today.
            put(CalendarContract.Events.DTSTART, today.minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            put(CalendarContract.Events.DTEND, today.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        })
        val view = WidgetHost(context).let { it.view(it.place(GoogleCalendarWideWidget::class.java.name)) }

        val row = WidgetHost.factory(view.findViewById(R.id.appwidget_events)).getViewAt(0).apply(context, FrameLayout(context))
        assertEquals("Trip", row.findViewById<TextView>(R.id.appwidget_event_title).text.toString())
        // Although it began yesterday, the row's header must show the string used for today.
        assertEquals(context.getString(R.string.todo_today), row.findViewById<TextView>(R.id.appwidget_day_header).text.toString())
    }
}
