/*
 * Keeps the small and wide photo widgets refreshed on a dedicated background thread. updateWidgets
 * starts the refresh loop when any photo widget exists and stops it otherwise. startUpdates first
 * tears down the previous loop, then posts updateRunnable, which refreshes and re-posts itself
 * every configured number of minutes. Each refresh launches coroutines that update the small
 * widgets first and, 3 seconds later, the wide widgets, spacing individual widget updates apart.
 */
package com.talvarex.dev.ioswidgets.service.helpers.photos

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidget
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidget
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.logcat
import java.util.concurrent.TimeUnit

class PhotosWidgetsHelper(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
) : WidgetHelper {

    private var updateThread: HandlerThread? = null
    @Volatile
    private var handler: Handler? = null

    // Refreshes the widgets, then re-schedules itself after the configured interval.
    private val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            manuallyUpdateWidgets(context, appWidgetManager)
            // Re-posts only when running on this handler's own looper, so a call from another
            // thread refreshes once without starting a second loop; an interval of 15 becomes
            // 900000 ms.
            handler?.takeIf { it.looper == Looper.myLooper() }?.postDelayed(this, TimeUnit.MINUTES.toMillis(readRefreshInterval()))
        }
    }

    /**
     * Combined IDs of both widget types; an empty list means no photo widget is placed.
     */
    private val Context.photoWidgets: List<Int>
        get() = AppWidgetUtils.getWidgetIds(this, PhotosSmallWidget::class.java) +
                AppWidgetUtils.getWidgetIds(this, PhotosWideWidget::class.java)

    private fun readRefreshInterval(): Long =
        WidgetPrefs.getPhotosRefreshInterval(WidgetPrefs.getPreferences(context), context).toLong()


    private fun startUpdates() {
        // Clearing first keeps repeated calls from leaving an older thread still posting
        // refreshes.
        stopUpdates()

        updateThread = HandlerThread("photos_update_handler_thread", Process.THREAD_PRIORITY_URGENT_DISPLAY)
            .apply { start() }

        handler = Handler(updateThread!!.looper).apply { post(updateRunnable) }
    }

    private fun stopUpdates() {
        handler?.removeCallbacks(updateRunnable)
        updateThread?.quitSafely()
    }

    private fun updateSmallPhotoWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val photoWidgets = AppWidgetUtils.getWidgetIds(context, PhotosSmallWidget::class.java)
        // Each small widget is followed by a 2 second wait, so updates in this coroutine run one
        // after another.
        GlobalScope.launch {
            for (widgetId in photoWidgets) {
                PhotosSmallWidget.updateWidget(context, appWidgetManager, widgetId)
                delay(2000L)
            }
        }
    }

    private fun updateWidePhotoWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val photoWidgets = AppWidgetUtils.getWidgetIds(context, PhotosWideWidget::class.java)
        GlobalScope.launch {
            for (widgetId in photoWidgets) {
                // Here the wait comes before each update, so the first wide widget updates 3
                // seconds after launch.
                delay(3000L)
                PhotosWideWidget.updateWidget(context, appWidgetManager, widgetId)
            }
        }
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        if (context.photoWidgets.isEmpty()) {
            stopUpdates()
        } else {
            startUpdates()
        }
    }

    fun manuallyUpdateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        GlobalScope.launch {
            logcat { "\uD83D\uDDBC\uFE0F  Refreshing photos..." }
            updateSmallPhotoWidgets(context, appWidgetManager)
            delay(3000L)
            updateWidePhotoWidgets(context, appWidgetManager)
        }
    }

    companion object
}
