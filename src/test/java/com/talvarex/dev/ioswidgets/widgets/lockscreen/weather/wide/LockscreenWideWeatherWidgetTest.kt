/*
 * Checks that a lock-screen weather widget placed through WeatherRig shows the current temperature
 * and the day's high and low, each with its prefix. The view comes from rig.drawn with a predicate
 * requiring the max field to start with "H:", so the assertions apply to a view where the forecast
 * is already filled in. tearDown stops the rig after every test.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.weather.WeatherRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Lock-screen weather: the current temperature and the day's high and low (each in its place) of the chosen place. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class LockscreenWideWeatherWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val rig = WeatherRig(context)

    @After
    fun tearDown() = rig.stop()

    /**
     * Reads a TextView's text as a plain String so it can be compared with assertEquals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPlacedLockScreenWidgetShowsTheTemperatureWithTheDaysHighAndLow() {
        val id = rig.place(LockscreenWideWeatherWidget::class.java)

        // The predicate checks only the "H:" prefix, not a value; the exact numbers are asserted
        // on the lines below.
        val view = rig.drawn(id) { it.text(R.id.textview_temperature_max).startsWith("H:") }
        assertEquals("20", view.text(R.id.textview_temperature))
        assertEquals("H:25", view.text(R.id.textview_temperature_max))
        assertEquals("L:10", view.text(R.id.textview_temperature_min))
    }
}
