/*
 * Keeps Google Fit step widgets refreshed: updateWidgets pushes fresh data at once and, if no
 * timer is running, starts one whose task repeats the fetch every five minutes. Each fetch goes
 * through GoogleFitService.accessGoogleFit, whose callback passes the steps and progress to every
 * placed GoogleFitStepsTodayWidget. The timer and task live in this singleton's shared state, and
 * the task stops the timer itself once no such widget remains.
 */
package com.talvarex.dev.ioswidgets.service.helpers.google.fit

import android.appwidget.AppWidgetManager
import android.content.Context

import com.talvarex.dev.ioswidgets.service.GoogleFitService
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.google.fit.stepstoday.GoogleFitStepsTodayWidget

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

object GoogleFitWidgetsHelper : WidgetHelper {

    /**
     * Holds the context and AppWidgetManager from the updateWidgets call that created it; later
     * calls reuse them for as long as this timer lives.
     */
    class WidgetsTimerTask(private val context: Context, private val appWidgetManager: AppWidgetManager) : TimerTask() {
        override fun run() {
            val emptyIds = getAllIds(context).isEmpty()
            // With no placed widgets left, cancelling the timer keeps this task from running
            // again, and the next updateWidgets call starts a new one.
            if (emptyIds) {
                cancelTimer()
            } else {
                GoogleFitService.accessGoogleFit(context) { steps, progress ->
                    updateGoogleFitStepsTodayWidgets(context, appWidgetManager, steps, progress)
                }
            }
        }
    }

    /**
     * Gap between ticks: 5 minutes, which is 300000 ms.
     */
    private val UpdatePeriod = TimeUnit.MINUTES.toMillis(5)

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    private fun cancelTimer() {
        timer?.let { timer ->
            timer.cancel()
            timer.purge()
            this.timer = null
        }

        timerTask?.let {
            it.cancel()
        }
        timerTask = null
    }

    private fun getAllIds(context: Context): List<Int> {
        return AppWidgetUtils.getWidgetIds(context, GoogleFitStepsTodayWidget::class.java)
    }

    internal fun updateGoogleFitStepsTodayWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        steps: Int,
        progress: Double
    ) {
        val widgetId = AppWidgetUtils.getWidgetIds(context, GoogleFitStepsTodayWidget::class.java)
        widgetId.forEach {
            GoogleFitStepsTodayWidget.update(
                context,
                appWidgetManager,
                it,
                steps,
                progress
            )
        }
    }

    override fun clear(context: Context) {
        super.clear(context)
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // cancelTimer clears both fields together, so a half-set state is torn down before a fresh
        // Timer is made; the first tick comes after 3000 ms, then one every UpdatePeriod.
        if (timer == null || timerTask == null) {
            cancelTimer()
            timer = Timer()
            val task = WidgetsTimerTask(context, appWidgetManager)
            timerTask = task
            timer?.scheduleAtFixedRate(task, 3000, UpdatePeriod)
        }
        GoogleFitService.accessGoogleFit(context) { steps, progress ->
            updateGoogleFitStepsTodayWidgets(context, appWidgetManager, steps, progress)
        }
    }
}
