/*
 * Places the wide today widget through WeatherRig, switches that widget to imperial units and runs
 * the service's refresh of every widget. It then checks the conditions text and the day's high and
 * low, shown in Fahrenheit.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wide.today

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.weather.WeatherRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Weather widgets: placed, they show the conditions and forecast of the chosen place from the weather API in the chosen units. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class WeatherWideTodayWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val rig = WeatherRig(context)

    @After
    fun tearDown() = rig.stop()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPlacedWidgetShowsTheForecastOfThePlaceInTheChosenUnits() {
        val id = rig.place(WeatherWideTodayWidget::class.java)
        WidgetPrefs.setUnits(WidgetPrefs.getPreferences(context), context, id, Units.imperial)
        rig.refreshAll()

        // The rig's first hour is 20 °C, which is 68 °F (20 × 9/5 + 32). Waiting for that exact
        // text, rather than any text, keeps an earlier metric draw from ending the wait.
        val view = rig.drawn(id) { it.text(R.id.textview_temperature_now) == "68°" }
        assertEquals("partly cloudy", view.text(R.id.textview_conditions))
        // The rig gives today 25 °C and 10 °C, which become 77 °F and 50 °F.
        assertEquals("77°", view.text(R.id.textview_temperature_max))
        assertEquals("50°", view.text(R.id.textview_temperature_min))
    }
}
