/*
 * Keeps clock app widgets redrawn on two background timers: one for analog widgets that may show a
 * seconds hand, one for digital and minimal widgets that change once a minute. updateWidgets is
 * the entry point: it restarts both timers and redraws the wide clock types once, and no timer
 * here touches those wide types. Each timer owns a HandlerThread and a Handler, and its runnable
 * redraws its group and then posts itself again. The loop ends when a redraw finds no widgets of
 * that group and stops the thread. Widget id lists are re-read from AppWidgetUtils on every
 * access, so widgets added or removed show up on the next tick.
 */
package com.talvarex.dev.ioswidgets.service.helpers.clock

import app.device.logError
import app.widgets.WidgetHelper
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWideWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery.DigitalClockDateAndBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicWidget
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideDigitalClockWidget
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.util.concurrent.TimeUnit

class ClockWidgetsHelper(
    private val appContext: Context,
    private val appWidgetManager: AppWidgetManager
) : WidgetHelper {
    companion object

    /**
     * Ids of the four widget types redrawn once a minute, concatenated. The list is rebuilt on
     * every read, and an empty result is what stops the minute timer.
     */
    private val minuteWidgets: List<Int>
        get() {
            val minimalMinuteWidgets = AppWidgetUtils.getWidgetIds(appContext, MinimalAnalogClockWidget::class.java)
            val flipMinuteWidgets = AppWidgetUtils.getWidgetIds(appContext, DigitalFlipClockWidget::class.java)
            val bigDigitsMinuteWidgets = AppWidgetUtils.getWidgetIds(appContext, DigitalBigDigitsClockWidget::class.java)
            val dateTimeMinuteWidgets = AppWidgetUtils.getWidgetIds(appContext, DigitalClockDateAndBatteryWidget::class.java)
            return minimalMinuteWidgets + flipMinuteWidgets + bigDigitsMinuteWidgets + dateTimeMinuteWidgets
        }

    /**
     * Ids of the two analog types that can draw a seconds hand, rebuilt on every read.
     */
    private val secondWidgets: List<Int>
        get() {
            val analogWidgets = AppWidgetUtils.getWidgetIds(appContext, AnalogClockWidget::class.java)
            val colorfulWidgets = AppWidgetUtils.getWidgetIds(appContext, AnalogColorfulClockWidget::class.java)
            return analogWidgets + colorfulWidgets
        }

    /**
     * Ticks each second only when at least one of those widgets has seconds turned on in
     * WidgetPrefs. With no second widgets the check is false and the interval is 60_000.
     */
    private fun getTickInterval() = if (isAnySecondWidgetEnabled()) 1000L else 60_000L

    private fun isAnySecondWidgetEnabled() = secondWidgets.map { WidgetPrefs.getShowSeconds(WidgetPrefs.getPreferences(appContext), appContext, it) }.any { it }

    /**
     * The thread fields are replaced on each start and are not cleared on stop, so after a stop
     * they still point at the quit thread.
     */
    private var secondHandlerThread: HandlerThread? = null

    private var minuteHandlerThread: HandlerThread? = null

    /**
     * Written on the caller's thread and read inside the runnables on the handler thread, hence
     * volatile.
     */
    @Volatile
    private var secondHandler: Handler? = null

    @Volatile
    private var minuteHandler: Handler? = null

    /**
     * Starts or restarts the seconds loop, or stops it when no analog widgets exist.
     */
    private fun startSecondTimer() {
        if (secondWidgets.isEmpty()) {
            stopSecondTimer()
        } else {
            // Delay until the next full minute
            val delayMs = if (getTickInterval() == 1000L) {
                // With seconds shown the first tick runs at once; otherwise it waits for the next
                // minute boundary, like the minute timer.
                0L
            } else {
                // Rounds now up to the next whole minute and returns the gap. For example, at
                // 125_000 ms, ceil(2.08) = 3, so the delay is 180_000 - 125_000 = 55_000. Exactly
                // on a boundary the gap is 0 and is raised to 1.
                val delay = ((kotlin.math.ceil(System.currentTimeMillis() / (60_000.0)).toLong() * 60_000) - System.currentTimeMillis()).coerceIn(1L, 60_000L)
                delay
            }

            // Force initial update
            if (delayMs > 5000L) {
                // A wait of more than five seconds would leave the hands stale until the first
                // tick, so they are drawn now. With a zero delay the first tick does this itself.
                updateSecondWidgets()
            }
            logcat(LogPriority.DEBUG, "_DCI_") { "Delay seconds: ${TimeUnit.MILLISECONDS.toSeconds(delayMs)}" }

            // The previous thread is stopped first, so each call keeps one ticking loop.
            stopSecondTimer()
            secondHandlerThread = HandlerThread("clock_update_handler_thread", Process.THREAD_PRIORITY_DISPLAY).apply {
                start()
                // The handler is bound to this thread's looper, which the runnable later compares
                // against to decide whether to keep ticking.
                secondHandler = Handler(this.looper).apply {
                    postDelayed(secondUpdateTask, delayMs)
                }
            }
        }
    }

    /**
     * Starts or restarts the minute loop. The first tick always lands on the next minute boundary,
     * between 1 ms and 60 s away.
     */
    private fun startMinuteTimer() {
        if (minuteWidgets.isEmpty()) {
            stopMinuteTimer()
        } else {
            // Delay until the next full minute
            val delayMs = ((kotlin.math.ceil(System.currentTimeMillis() / (60_000.0)).toLong() * 60_000) - System.currentTimeMillis()).coerceIn(1L, 60_000L)

            // Force initial update
            if (delayMs > 5000L) {
                logcat(LogPriority.DEBUG, "_DCI_") { "Initial force update" }
                // For example, at 125_000 ms the wait is 55_000, so the widgets are drawn now.
                // Within the last five seconds before a minute, the redraw is left to the first
                // tick.
                updateMinuteWidgets()
            }
            logcat(LogPriority.DEBUG, "_DCI_") { "Delay minutes: ${TimeUnit.MILLISECONDS.toSeconds(delayMs)}" }

            // The previous thread is stopped first, so each call keeps one ticking loop.
            stopMinuteTimer()
            minuteHandlerThread = HandlerThread("clock_update_minutely_handler_thread", Process.THREAD_PRIORITY_DISPLAY).apply {
                start()
                minuteHandler = Handler(this.looper).apply {
                    postDelayed(minuteUpdateTask, delayMs)
                }
            }
        }
    }


    /**
     * Removes pending ticks and lets the thread end after messages already due. Calling it when no
     * timer was started does nothing.
     */
    private fun stopSecondTimer() {
        secondHandler?.removeCallbacks(secondUpdateTask)
        secondHandlerThread?.quitSafely()
    }

    private fun stopMinuteTimer() {
        minuteHandler?.removeCallbacks(minuteUpdateTask)
        minuteHandlerThread?.quitSafely()
    }

    private val secondUpdateTask = object : Runnable {
        override fun run() {
            updateSecondWidgets()
            // Reposts only when this run is on the looper of the handler currently stored, so a
            // tick left on a replaced thread ends instead of running a second loop. The interval
            // is re-read each time, so turning seconds off switches to 60_000 ms on the next tick,
            // counted from that tick rather than from a minute boundary.
            secondHandler?.takeIf { it.looper == Looper.myLooper() }?.postDelayed(this, getTickInterval())
        }
    }

    private val minuteUpdateTask = object : Runnable {
        override fun run() {
            updateMinuteWidgets()
            // After the aligned first tick, later ticks follow a fixed 60_000 ms after each run.
            // If updateMinuteWidgets has just stopped the timer, this post goes to a quitting
            // looper, which rejects it, so the loop ends.
            minuteHandler?.takeIf { it.looper == Looper.myLooper() }?.postDelayed(this, 60_000L)
        }
    }

    /**
     * Each per-type helper below reads that type's ids afresh and hands each id to the type's own
     * static updater. An empty id list makes it a no-op.
     */
    private fun updateAnalogClockWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, AnalogClockWidget::class.java)
        for (appWidgetId in ids) {
            AnalogClockWidget.updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateAnalogColorfulWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, AnalogColorfulClockWidget::class.java)
        for (appWidgetId in ids) {
            AnalogColorfulClockWidget.updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateDigitalWideBasicWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, ClockDigitalWideBasicWidget::class.java)
        for (appWidgetId in ids) {
            ClockDigitalWideBasicWidget.update(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateDateTimeWideWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, DateTimeWideWideWidget::class.java)
        for (appWidgetId in ids) {
            DateTimeWideWideWidget.updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateDigitalBigDigitsWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, DigitalBigDigitsClockWidget::class.java)
        for (appWidgetId in ids) {
            DigitalBigDigitsClockWidget.updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateDigitalDateBatteryWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, DigitalClockDateAndBatteryWidget::class.java)
        for (appWidgetId in ids) {
            DigitalClockDateAndBatteryWidget.updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateDigitalFlipWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, DigitalFlipClockWidget::class.java)
        for (appWidgetId in ids) {
            DigitalFlipClockWidget.updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateFlipWideWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, FlipWideDigitalClockWidget::class.java)
        for (appWidgetId in ids) {
            FlipWideDigitalClockWidget.update(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateMinimalAnalogWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = AppWidgetUtils.getWidgetIds(context, MinimalAnalogClockWidget::class.java)
        for (appWidgetId in ids) {
            MinimalAnalogClockWidget.updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateMinuteWidgets() {
        if (minuteWidgets.isEmpty()) {
            // The removal of the last widget in the group is detected here, on the next tick, and
            // ends the loop.
            logcat(LogPriority.DEBUG) { "☠️     No more minutely clock widgets on homescreen, killing timer ...]" }
            stopMinuteTimer()
        } else {
            val appContext = appContext

            // One catch wraps all four types, so an exception in one skips the types after it for
            // this tick only. The runnable still reposts, so the next tick tries again.
            try {
                // Update Minute widgets
                updateMinimalAnalogWidgets(appContext, appWidgetManager)
                updateDigitalFlipWidgets(appContext, appWidgetManager)
                updateDigitalBigDigitsWidgets(appContext, appWidgetManager)
                updateDigitalDateBatteryWidgets(appContext, appWidgetManager)
            } catch (e: Exception) {
                logError { "Failed to update clock widgets: ${e.asLog()}" }
            }
        }

    }


    private fun updateSecondWidgets() {
        if (secondWidgets.isEmpty()) {
            // Same ending as the minute loop: the timer stops, and the runnable's following post
            // is rejected by the quitting looper.
            logcat(LogPriority.DEBUG) { "☠️     No more seconds clock widgets on homescreen, killing timer ...]" }
            stopSecondTimer()
        } else {
            val appContext = appContext

            // A failure in the first analog type skips the colorful one for this tick; the loop
            // carries on.
            try {
                // Update Second widgets
                updateAnalogClockWidgets(appContext, appWidgetManager)
                updateAnalogColorfulWidgets(appContext, appWidgetManager)
            } catch (e: Exception) {
                logError { "Failed to update clock widgets: ${e.asLog()}" }
            }
        }
    }

    /**
     * Stops any running timers without starting new ones, so nothing ticks until updateWidgets is
     * called.
     */
    override fun initialize(applicationContext: Context) {
        stopSecondTimer()
        stopMinuteTimer()
    }

    /**
     * Each call rebuilds both timers and their threads and may redraw their widgets at once. The
     * wide types use the context and manager passed in here, while the timers use the ones given
     * to the constructor.
     */
    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // Start clock timers
        startSecondTimer()
        startMinuteTimer()

        // Update wide clock widgets
        updateDateTimeWideWidgets(context, appWidgetManager)
        updateDigitalWideBasicWidgets(context, appWidgetManager)
        updateFlipWideWidgets(context, appWidgetManager)
    }
}
