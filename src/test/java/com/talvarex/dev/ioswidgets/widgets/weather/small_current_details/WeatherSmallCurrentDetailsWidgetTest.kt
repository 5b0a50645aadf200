package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.weather.WeatherRig
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A failed weather fetch shows the retry state; its tap asks for the weather again, which then draws. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class WeatherSmallCurrentDetailsWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val rig = WeatherRig(context)

    @After
    fun tearDown() = rig.stop()

    @Test
    fun aFailedFetchShowsTheRetryStateAndRetryFetchesAgain() {
        // Stopped before placing the widget. serverUp later restarts it on the same port that the
        // rig put into the system properties.
        rig.serverDown()
        val id = rig.place(WeatherSmallCurrentDetailsWidget::class.java)
        val retry = rig.drawn(id) { it.findViewById<View>(R.id.appwidget_textview_retry) != null }
            .findViewById<View>(R.id.appwidget_textview_retry)
        assertNotNull("retry state", retry)

        rig.serverUp()
        retry.performClick()
        rig.runRequestedUpdate()

        val drawn = rig.drawn(id) { it.findViewById<ImageView>(R.id.canvas)?.drawable != null }
        assertNotNull("weather drawn after retry", drawn.findViewById<ImageView>(R.id.canvas)?.drawable)
    }
}
