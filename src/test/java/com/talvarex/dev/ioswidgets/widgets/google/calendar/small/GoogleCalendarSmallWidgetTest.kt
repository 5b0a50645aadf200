/*
 * Checks the small Google Calendar widget end to end under Robolectric with native graphics, so
 * the widget's canvas bitmap holds real pixels that can be counted. The test sizes a placed
 * widget, counts greenish pixels before and after an event is added, then clicks the container and
 * looks at the activity that was started.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.small

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.calendar.CalendarTestDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoogleCalendarSmallWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Pixels in the calendar's colour (green): the event cards the widget draws. */
    private fun Bitmap.calendarColoured(): Int {
        // getPixels fills the array row by row with a stride equal to the width, so every pixel of
        // the bitmap is copied once.
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        // A pixel counts only when its green channel exceeds both red and blue by more than 60;
        // for example (r=40, g=180, b=90) counts, while (120, 170, 110) does not.
        return pixels.count { Color.green(it) > Color.red(it) + 60 && Color.green(it) > Color.blue(it) + 60 }
    }

    /** Once sized, the small widget draws the day's event in its calendar's colour; a tap opens the calendar. */
    @Test
    fun sizedWidgetDrawsTheDaysEventsAndOpensTheCalendar() {
        val device = CalendarTestDevice(context)
        val host = WidgetHost(context)
        val id = host.place(GoogleCalendarSmallWidget::class.java.name)
        device.resize(id, 170, 170)
        fun bitmap() = (host.view(id).findViewById<ImageView>(R.id.canvas).drawable as BitmapDrawable).bitmap
        // With no event yet, no pixel passes the green test.
        assertEquals(0, bitmap().calendarColoured())

        val now = System.currentTimeMillis()
        device.event("Standup", now + 1_000, now + 60_000)
        // The same size is applied again so the widget redraws after the event exists; the first
        // bitmap was drawn before it was added.
        device.resize(id, 170, 170)
        assertTrue(bitmap().calendarColoured() > 100)

        host.view(id).findViewById<View>(R.id.appwidget_container).performClick()
        val opened = shadowOf(context).nextStartedActivity.data
        // The last path segment is dropped before comparing, so only the part up to "time" is
        // checked and the value after it is not.
        assertEquals("${CalendarContract.CONTENT_URI}/time", opened.toString().substringBeforeLast('/'))
    }
}
