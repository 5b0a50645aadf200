/*
 * Tests that each small air quality widget draws the colour band of the AQI for the place stored
 * for it, and that a failed fetch draws a retry state whose tap fetches again. WeatherRig places
 * widgets, refreshes them and returns a widget's drawn view once a predicate holds; it is given
 * one tab-separated Delhi record whose 180 matches the AQI the Delhi widget is expected to show.
 * Colours are read from the canvas bitmap and compared with AirQualityLevels.color.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.small

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.di.AirQualityModule
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.domain.airquality.Location
import com.talvarex.dev.ioswidgets.widgets.weather.WeatherRig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import utils.AirQualityLevels

/** Air quality small: each widget shows the AQI (its colour band) of the place chosen for it; a failed fetch offers retry. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AirQualitySmallWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val rig = WeatherRig(context, "place\t2\tDelhi\tDelhi\tIndia\t28.61\t77.21\t180\n")
    /**
     * choose writes each widget's place through this data source, keyed by the widget id passed as
     * Location's first field.
     */
    private val locations = AirQualityModule.provideAirQualityLocalDataSource(AirQualityModule.provideAirQualityDatabase(context))

    /**
     * The rig is stopped after every test.
     */
    @After
    fun tearDown() = rig.stop()

    /** The place picked on the configuration screen, stored for the widget. */
    private fun choose(id: Int, name: String, lat: Double, lon: Double) =
        runBlocking { locations.saveLocation(Location(id, lat.toString(), lon.toString(), name)) }

    /** The colour at the middle of the drawn square's left edge: its background. */
    private fun background(view: View): Int? {
        // Returns null while no bitmap is drawn yet, so the predicate in drawnIn keeps waiting
        // instead of failing.
        val bitmap: Bitmap = (view.findViewById<ImageView>(R.id.canvas).drawable as? BitmapDrawable)?.bitmap ?: return null
        // The pixel sits a tenth of the width in and halfway down; for a 200x200 bitmap that is
        // (20, 100).
        return bitmap.getPixel(bitmap.width / 10, bitmap.height / 2)
    }

    /**
     * Waits until the widget's background equals color and returns that background, so the
     * assertion shows the colour actually drawn.
     */
    private fun drawnIn(id: Int, color: Int) = background(rig.drawn(id) { background(it) == color })

    @Test
    fun eachWidgetShowsTheAirQualityOfItsOwnPlace() {
        val lisbon = rig.place(AirQualitySmallWidget::class.java)
        val delhi = rig.place(AirQualitySmallWidget::class.java)
        choose(lisbon, "Lisbon", 38.72, -9.14)
        choose(delhi, "Delhi", 28.61, 77.21)
        // Both places are stored before one refresh; if the ids were crossed, the two colours
        // would swap.
        rig.refreshAll()

        assertEquals(AirQualityLevels.color(42.0), drawnIn(lisbon, AirQualityLevels.color(42.0)))
        assertEquals(AirQualityLevels.color(180.0), drawnIn(delhi, AirQualityLevels.color(180.0)))
    }

    @Test
    fun aFailedFetchShowsTheRetryStateAndItsTapFetchesAgain() {
        // The server is down before the widget is placed, so its first fetch fails.
        rig.serverDown()
        val id = rig.place(AirQualitySmallWidget::class.java)
        choose(id, "Delhi", 28.61, 77.21)
        rig.refreshAll()
        val retryRed = android.graphics.Color.parseColor("#ff4c4c")
        // The retry state is recognised by its red background.
        val retry = rig.drawn(id) { background(it) == retryRed }
        assertEquals(retryRed, background(retry))

        rig.serverUp()
        // A tap on the container starts a new fetch; idling the main looper runs what the click
        // posted.
        retry.findViewById<View>(R.id.appwidget_container).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(AirQualityLevels.color(180.0), drawnIn(id, AirQualityLevels.color(180.0)))
    }
}
