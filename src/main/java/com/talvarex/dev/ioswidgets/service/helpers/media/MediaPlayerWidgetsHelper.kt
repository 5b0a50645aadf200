/*
 * Keeps the small media-player widgets refreshed while any exist, using one shared Timer that
 * fires every five minutes after a three-second delay. Each refresh stops
 * NotificationListenerService when no widgets remain. Otherwise, if the app holds listener access,
 * it starts that service and re-initialises each widget. The timer and its task live in this
 * object, so all callers share them.
 */
package com.talvarex.dev.ioswidgets.service.helpers.media

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.talvarex.dev.ioswidgets.service.NotificationListenerService
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidget
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

object MediaPlayerWidgetsHelper {

    private var timer: Timer? = null
    private var timerTask: UpdateTask? = null
    private val PERIOD_MS = TimeUnit.MINUTES.toMillis(5) // 5 minutes

    /**
     * Widget ids are looked up fresh on each call. Errors inside the try are logged and swallowed,
     * so they never escape to the Timer thread.
     */
    private fun updateMediaSmallWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
    ) {
        val thisAppWidgets: List<Int> = AppWidgetUtils.getWidgetIds(context, MediaPlayerSmallWidget::class.java)
        if (thisAppWidgets.isEmpty()) {
            context.stopService(Intent(context, NotificationListenerService::class.java))
            return
        }
        context.applicationContext.apply {
            try {
                val enabledListeners = NotificationManagerCompat.getEnabledListenerPackages(this)
                val packageName = packageName
                if (enabledListeners.contains(packageName)) {
                    // Notification listener access has been granted to this app

                    // When the service is already running,
                    // startService will keep it running.
                    // When the service is not running, it will start it.
                    startService(Intent(this, NotificationListenerService::class.java))
                    for (appWidgetId in thisAppWidgets) {
                        MediaPlayerSmallWidget.initWidget(context,
                            appWidgetManager, appWidgetId)
                    }
                }
            } catch (e: Exception) {
                Log.e("NotificationListener", e.stackTraceToString())
            }
        }
    }

    /**
     * Nulls both fields so the next startUpdates builds a fresh pair, because a cancelled Timer
     * cannot be scheduled again.
     */
    private fun cancelTimers() {
        timer?.apply {
            cancel()
            timer?.purge()
            timer = null
        }
        timerTask?.apply {
            cancel()
            timerTask = null
        }
    }

    fun stopUpdates(context: Context) {
        cancelTimers()
    }

    fun startUpdates(context: Context, manager: AppWidgetManager) {
        // The pair is rebuilt only when one is missing, so repeated calls do not stack timers.
        if (timer == null || timerTask == null) {
            cancelTimers()

            timer = Timer()
            timerTask = UpdateTask(context, manager)
            timer?.scheduleAtFixedRate(timerTask, 3000L, PERIOD_MS)
        }

        updateMediaSmallWidgets(context, manager)
    }

    class UpdateTask(val context: Context, val appWidgetManager: AppWidgetManager) : TimerTask() {
        override fun run() {
            if (AppWidgetUtils.getWidgetIds(context,
                    MediaPlayerSmallWidget::class.java).isEmpty()) {
                // Stops the shared timer from inside its own tick; startUpdates must be called
                // again to resume.
                cancelTimers()
                return
            }
            updateMediaSmallWidgets(context, appWidgetManager)
        }
    }
}
