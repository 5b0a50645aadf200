/*
 * Places the full lockscreen calendar widget through WidgetHost, adds an event through
 * CalendarTestDevice, then sends the calendar provider's change broadcast. It checks that the
 * widget redraws with the event and that tapping it opens that event. Each
 * ShadowLooper.idleMainLooper call runs the queued receiver or click work before the next check.
 */
package com.talvarex.dev.ioswidgets.receivers

import android.app.Application
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.calendar.CalendarTestDevice
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class CalendarEventsReceiverTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The provider's change broadcast redraws a placed calendar widget with the new event, and its tap opens it. */
    @Test
    fun calendarChangeRedrawsThePlacedWidgets() {
        val device = CalendarTestDevice(context)
        val host = WidgetHost(context)
        val id = host.place(LockscreenFullCalendarWidget::class.java.name)
        // With no event yet, the name line is hidden and the time line shows the
        // no-more-events-today text.
        assertEquals(View.GONE, host.view(id).findViewById<View>(R.id.textview_name).visibility)
        assertEquals(
            context.getString(R.string.widget_calendar_no_more_events_today),
            host.view(id).findViewById<TextView>(R.id.textview_time).text.toString()
        )

        val now = System.currentTimeMillis()
        // The event starts one second from now and ends 60 seconds from now, so it is still ahead;
        // its id is kept to build the URI the tap must open.
        val eventId = device.event("Dentist", now + 1_000, now + 60_000)
        context.sendBroadcast(Intent(Intent.ACTION_PROVIDER_CHANGED, CalendarContract.CONTENT_URI))
        ShadowLooper.idleMainLooper()

        // The view is read from the host again so the assertions see what the widget draws after
        // the broadcast.
        val view = host.view(id)
        assertEquals("Dentist", view.findViewById<TextView>(R.id.textview_name).text.toString())
        view.findViewById<View>(R.id.container_calendar).performClick()
        ShadowLooper.idleMainLooper()
        // The opened activity's data must be the event's own URI, the Events content URI followed
        // by the returned id.
        assertEquals("${CalendarContract.Events.CONTENT_URI}/$eventId", shadowOf(context).nextStartedActivity.data.toString())
    }
}
