package com.talvarex.dev.ioswidgets.widgets.google.calendar.small

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.calendar.CalendarTestDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleCalendarSmallWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Once the launcher gives its size, the small widget draws itself to that size; a tap opens the calendar at the present. */
    @Test
    fun sizedWidgetDrawsToItsSizeAndOpensTheCalendar() {
        val device = CalendarTestDevice(context)
        val now = System.currentTimeMillis()
        device.event("Standup", now + 1_000, now + 60_000)
        val host = WidgetHost(context)
        val id = host.place(GoogleCalendarSmallWidget::class.java.name)
        device.resize(id, 170, 170)

        val view = host.view(id)
        val bitmap = (view.findViewById<ImageView>(R.id.canvas).drawable as BitmapDrawable).bitmap
        assertEquals(152, bitmap.width)
        view.findViewById<View>(R.id.appwidget_container).performClick()
        val opened = shadowOf(context).nextStartedActivity.data
        assertEquals("${CalendarContract.CONTENT_URI}/time", opened.toString().substringBeforeLast('/'))
    }
}
