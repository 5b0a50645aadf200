package com.talvarex.dev.ioswidgets.widgets.combined.dashboard

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ContentValues
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.list.DashboardWidgetEventsService
import com.talvarex.dev.ioswidgets.widgets.weather.WeatherRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.calendar.CalendarProviderStandIn
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** Dashboard: the weather of the chosen place, the coming calendar events and the battery level in one widget. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class DashboardWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val rig = WeatherRig(context)

    /**
     * JUnit runs this after every test, including failed ones, so the rig is stopped each time.
     */
    @After
    fun tearDown() = rig.stop()

    /**
     * Calling text on a missing view throws, so an absent id fails the test rather than reading
     * empty.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPlacedDashboardShowsTheWeatherTheComingEventsAndTheBattery() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        // The provider must be registered under the calendar authority before the inserts below,
        // or the resolver has nothing to send them to.
        Robolectric.buildContentProvider(CalendarProviderStandIn::class.java).create(CalendarContract.AUTHORITY)
        context.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            // Fixing the calendar id at 1 lets the event's CALENDAR_ID refer to it.
            put(CalendarContract.Calendars._ID, 1L)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF0000)
        })
        // Tomorrow at 10:00 local time keeps the event in the future whenever the test runs; it
        // ends one hour later.
        val start = LocalDate.now().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, 1L)
            put(CalendarContract.Events.TITLE, "Dentist")
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, start + TimeUnit.HOURS.toMillis(1))
            put(CalendarContract.Events.ALL_DAY, 0)
            // The same zone as the start computation, so the stored times and their zone agree.
            put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().id)
        })

        val id = rig.place(DashboardWidget::class.java)
        rig.refreshAll()

        // The predicate requires a non-empty current temperature, so the assertions read a view
        // with weather filled in.
        val view = rig.drawn(id) { it.text(R.id.textview_temperature_now).isNotEmpty() }
        assertEquals("20°", view.text(R.id.textview_temperature_now))
        assertEquals("25°", view.text(R.id.textview_temperature_max))
        assertEquals("10°", view.text(R.id.textview_temperature_min))
        assertEquals("partly cloudy", view.text(R.id.textview_footer_2))
        assertEquals("42%", view.text(R.id.textview_battery_level))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.appwidget_events).visibility)
        // The events list, as the launcher fills it from the widget's list service.
        val intent = Intent(context, DashboardWidgetEventsService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // The intent carries the widget id, as the launcher's binding intent would.
        val factory = Robolectric.buildService(DashboardWidgetEventsService::class.java, intent).create().get().onGetViewFactory(intent)
        factory.onCreate()
        // onDataSetChanged follows onCreate before any row is requested, in the order
        // RemoteViewsFactory callers use.
        factory.onDataSetChanged()
        // Row 0 is the only event inserted, so it must be the dentist appointment.
        val row = factory.getViewAt(0).apply(context, null)
        assertEquals("Dentist", row.text(R.id.appwidget_event_title))
    }
}
