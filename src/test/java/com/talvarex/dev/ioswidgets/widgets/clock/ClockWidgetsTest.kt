package com.talvarex.dev.ioswidgets.widgets.clock

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.iOSWidgetsApp
import com.talvarex.dev.ioswidgets.utils.MoonPhaseCalculator
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.views.IOSSwitch
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery.DigitalClockDateAndBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidget
import com.talvarex.dev.ioswidgets.widgets.date.big_day.DateBigDayWidget
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidget
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(application = iOSWidgetsApp::class, shadows = [WidgetHost.Launcher::class, DrawRecordingCanvas::class])
class ClockWidgetsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = WidgetHost(context)

    @Before
    fun clear() = DrawRecordingCanvas.drawn.clear()

    /**
     * Sends the update broadcast to this provider alone (under Robolectric the host's broadcast also reaches the other
     * providers, which then draw on the same id) and returns what its drawing put on canvases (texts, bitmap names).
     */
    private fun redraw(provider: Class<*>, id: Int): List<String> {
        DrawRecordingCanvas.drawn.clear()
        (provider.getDeclaredConstructor().newInstance() as AppWidgetProvider).onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        // The clock helper's timers draw on their own threads: wait for them (up to about 3 s).
        repeat(100) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            if (DrawRecordingCanvas.drawn.isNotEmpty()) return DrawRecordingCanvas.drawn.also { Thread.sleep(100) }.toList()
            Thread.sleep(30)
        }
        return DrawRecordingCanvas.drawn.toList()
    }

    private fun drawnWhenPlaced(provider: Class<*>): List<String> = redraw(provider, host.place(provider.name))

    @Test
    fun digitalClockFacesDrawTheCurrentTime() {
        for (provider in listOf(
            DigitalBigDigitsClockWidget::class.java, DigitalFlipClockWidget::class.java,
            DigitalClockDateAndBatteryWidget::class.java,
        )) {
            val before = LocalDateTime.now()
            val drawn = drawnWhenPlaced(provider)
            val minutes = listOf(before, LocalDateTime.now()).map { DateTimeFormatter.ofPattern("mm").format(it) }
            assertTrue("${provider.simpleName}: $drawn", drawn.any { text -> minutes.any { text.contains(it) } })
        }
    }

    @Test
    fun analogClockFacesDrawTheSecondsHandOnlyWhenTheWidgetShowsSeconds() {
        // The clock helper's ticks redraw these faces through updateAppWidget.
        val manager = AppWidgetManager.getInstance(context)
        for ((provider, tick) in listOf<Pair<Class<*>, (Int) -> Unit>>(
            AnalogClockWidget::class.java to { id -> AnalogClockWidget.updateAppWidget(context, manager, id) },
            AnalogColorfulClockWidget::class.java to { id -> AnalogColorfulClockWidget.updateAppWidget(context, manager, id) },
        )) {
            val id = host.place(provider.name)
            for (show in listOf(true, false)) {
                WidgetPrefs.setShowSeconds(WidgetPrefs.getPreferences(context), context, id, show)
                DrawRecordingCanvas.drawn.clear()
                tick(id)
                val drawn = DrawRecordingCanvas.drawn.toList()
                assertTrue("${provider.simpleName}: $drawn", drawn.any { it.contains("ios_clock_hand_minutes") })
                assertEquals("${provider.simpleName} seconds $show: $drawn", show, drawn.any { it.contains("ios_clock_hand_seconds") })
            }
        }
    }

    @Test
    fun dateWidgetsDrawToday() {
        val today = Calendar.getInstance()
        val day = today.get(Calendar.DAY_OF_MONTH).toString()
        val month = today.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())!!.uppercase()
        for (provider in listOf(DateBasicWidget::class.java, DateBigDayWidget::class.java, DateFileWidget::class.java)) {
            val drawn = drawnWhenPlaced(provider)
            assertTrue("${provider.simpleName}: $drawn", drawn.contains(day))
            assertTrue("${provider.simpleName}: $drawn", drawn.any { it.uppercase().contains(month.take(3)) })
        }
    }

    @Test
    fun moonPhaseWidgetShowsTodaysPhase() {
        val phase = MoonPhaseCalculator.computeMoonPhase(System.currentTimeMillis()).name
        val image = "moon_" + phase.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
        val drawn = drawnWhenPlaced(MoonPhaseWidget::class.java)
        assertTrue("$image: $drawn", drawn.any { it.contains(image) })
    }

    @Test
    fun clockSettingsSwitchIsSavedForThatWidget() {
        val id = host.place(AnalogClockWidget::class.java.name)
        val intent = Intent(context, AnalogClockWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        Robolectric.buildActivity(AnalogClockWidgetConfigureActivity::class.java, intent).setup().use { controller ->
            val settings = controller.get().supportFragmentManager.fragments
                .filterIsInstance<ClockConfigurationFragment>().single()
            val seconds = settings.requireView().findViewById<IOSSwitch>(ViewIds.show_seconds)
            val footer = settings.requireView().findViewById<TextView>(ViewIds.textview_footer)
            for (show in listOf(true, false)) {
                seconds.switch.performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(show, WidgetPrefs.getShowSeconds(WidgetPrefs.getPreferences(context), context, id))
                assertEquals(if (show) View.VISIBLE else View.GONE, footer.visibility)
            }
        }
        assertFalse(WidgetPrefs.getShowSeconds(WidgetPrefs.getPreferences(context), context, id + 1000))
    }

    @Test
    fun clockSettingsShowOneSetOfOptionsAfterTheScreenTurns() {
        for ((provider, screen) in listOf<Pair<Class<*>, Class<out AppCompatActivity>>>(
            AnalogClockWidget::class.java to AnalogClockWidgetConfigureActivity::class.java,
            AnalogColorfulClockWidget::class.java to AnalogColorfulClockWidgetConfigurationActivity::class.java,
            MinimalAnalogClockWidget::class.java to MinimalAnalogClockWidgetConfigurationActivity::class.java,
            DigitalFlipClockWidget::class.java to DigitalFlipClockWidgetConfigurationActivity::class.java,
        )) {
            val intent = Intent(context, screen).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, host.place(provider.name))
            Robolectric.buildActivity(screen, intent).setup().use { controller ->
                controller.recreate()
                ShadowLooper.idleMainLooper()
                val options = controller.get().supportFragmentManager.fragments.filterIsInstance<ClockConfigurationFragment>()
                assertEquals(screen.simpleName, 1, options.size)
            }
        }
    }
}

/**
 * Robolectric's legacy canvas that also notes each text drawn and the name of each bitmap drawn, so a test can see
 * what a widget put on its face.
 */
@Implements(Canvas::class)
class DrawRecordingCanvas : ShadowLegacyCanvas() {
    companion object {
        val drawn: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    }

    @Implementation
    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        drawn += text
        super.drawText(text, x, y, paint)
    }

    @Implementation
    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        drawn += text.subSequence(start, end).toString()
        super.drawText(text, start, end, x, y, paint)
    }

    @Implementation
    override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
        drawn += String(text, index, count)
        super.drawText(text, index, count, x, y, paint)
    }

    @Implementation
    override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        drawn += text.substring(start, end)
        super.drawText(text, start, end, x, y, paint)
    }

    @Implementation
    fun drawTextRun(text: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, p: Paint) {
        drawn += text.subSequence(start, end).toString()
    }

    @Implementation
    fun drawTextRun(text: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, p: Paint) {
        drawn += String(text, index, count)
    }

    @Implementation
    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
        drawn += shadowOf(bitmap).description
        super.drawBitmap(bitmap, src, dst, paint)
    }

    @Implementation
    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) {
        drawn += shadowOf(bitmap).description
        super.drawBitmap(bitmap, src, dst, paint)
    }

    @Implementation
    override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
        drawn += shadowOf(bitmap).description
        super.drawBitmap(bitmap, left, top, paint)
    }

    @Implementation
    override fun drawBitmap(bitmap: Bitmap, matrix: Matrix, paint: Paint?) {
        drawn += shadowOf(bitmap).description
        super.drawBitmap(bitmap, matrix, paint)
    }
}
