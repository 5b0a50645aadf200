/*
 * Keeps nine kinds of home-screen widgets refreshed from one shared java.util.Timer. updateWidgets
 * starts the timer on first use and on later calls refreshes at once. Each timer run calls
 * updateAllWidgets, or shuts the timer down once no widget of the listed kinds is left. The timer
 * and its task are the shared state, guarded by the helper instance's monitor. Three screen-time
 * kinds gather usage data in a background coroutine and apply it on the main thread, so
 * updateAllWidgets returns before they finish.
 */
package com.talvarex.dev.ioswidgets.service.helpers.systeminfo

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.utils.getDrawableCompat
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidget
import com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data.WideJustDataUsageWidget
import com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoWidget
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallWidget
import com.talvarex.dev.ioswidgets.widgets.system.storage.wide.StorageInfoWideWidget
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWideWidget
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidget
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ScreenTimeSmallBarChartWidget
import com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideWidget
import java.time.LocalDateTime
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SystemInfoWidgetsHelper : WidgetHelper {

    /**
     * Both fields are set together and cleared together; updateWidgets treats either one being
     * null as no schedule and rebuilds both.
     */
    private var timer: Timer? = null
    private var refreshTask: TimerTask? = null

    /**
     * Drops any schedule left from an earlier start, so the next updateWidgets call builds a fresh
     * timer for the context and manager it is given.
     */
    override fun initialize(applicationContext: Context) {
        stopTimers()
    }

    /**
     * Locks the helper instance, the same monitor RefreshTask takes before stopping timers, so
     * starting a schedule and a task's self-stop cannot interleave.
     */
    @Synchronized
    override fun updateWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        if (timer == null || refreshTask == null) {
            // Cancels whichever of the pair still exists, so no older timer thread keeps running
            // beside the new one.
            stopTimers()
            timer = Timer()
            // The task keeps this context and manager for every later run; later updateWidgets
            // calls with other arguments do not replace them while the schedule lives.
            refreshTask = RefreshTask(context, appWidgetManager)
            // First run after 3000 ms, then every 900000 ms; with fixed-rate scheduling a delayed
            // run is followed by quick catch-up runs. Nothing is refreshed directly on this call,
            // the first update comes from the task.
            timer?.scheduleAtFixedRate(refreshTask, 3 * 1000, REFRESH_INTERVAL_MILLIS)
        } else {
            // A schedule already exists: refresh immediately without rescheduling, so the next
            // timed run keeps its old slot.
            updateAllWidgets(context, appWidgetManager)
        }
    }

    @Synchronized
    private fun stopTimers() {
        // Inside apply the assignment sets the helper's property, since Timer has no member of
        // that name; purge then removes cancelled tasks from the timer's queue.
        timer?.apply {
            cancel()
            purge()
            timer = null
        }
        refreshTask?.apply {
            cancel()
            refreshTask = null
        }
    }

    /**
     * Concatenates the ids of every listed kind into one list, duplicates kept, querying each kind
     * afresh on every call; only emptiness matters to its caller.
     */
    private fun collectWidgetIds(context: Context): List<Int> {
        return AppWidgetUtils.getWidgetIds(context, SystemInfoWidget::class.java)
            .plus(
                AppWidgetUtils.getWidgetIds(
                    context,
                    StorageInfoWideWidget::class.java
                )
            )
            .plus(
                AppWidgetUtils.getWidgetIds(
                    context,
                    GeneralInfoSmallWidget::class.java
                )
            )
            .plus(
                AppWidgetUtils.getWidgetIds(
                    context,
                    SystemMonitoringWideWidget::class.java
                )
            )
            .plus(
                AppWidgetUtils.getWidgetIds(
                    context,
                    AppsScreenTimeWideWidget::class.java
                )
            )
            .plus(
                AppWidgetUtils.getWidgetIds(
                    context,
                    SmallDataUsageWidget::class.java
                )
            )
            .plus(
                AppWidgetUtils.getWidgetIds(
                    context,
                    WideJustDataUsageWidget::class.java
                )
            )
            .plus(AppWidgetUtils.getWidgetIds(context, ScreenTimeSmallBarChartWidget::class.java))
            .plus(AppWidgetUtils.getWidgetIds(context, ScreentimeGraphWideWidget::class.java))
    }

    /**
     * Inner so run can call the helper's private members and lock on the helper itself.
     */
    inner class RefreshTask(
        private val context: Context,
        private val appWidgetManager: AppWidgetManager
    ) : TimerTask() {
        /**
         * Runs on the Timer's own thread without the helper's lock, so an update here can overlap
         * one started from updateWidgets.
         */
        override fun run() {
            // Only the kinds listed in collectWidgetIds keep the timer running.
            val widgetIds = collectWidgetIds(context)

            if (widgetIds.isNotEmpty()) {
                updateAllWidgets(context, appWidgetManager)
            } else {
                synchronized(this@SystemInfoWidgetsHelper) {
                    // The identity check stops a task that updateWidgets has already replaced from
                    // cancelling the newer timer. Timer.cancel may be called from inside one of
                    // its own tasks, and the current run is allowed to complete.
                    if (refreshTask === this) stopTimers()
                }
                return
            }
        }
    }

    /**
     * Each plain update method below reads the ids of one kind and updates those widgets one by
     * one on the caller's thread; no ids means no calls.
     */
    private fun updateSystemInfoWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, SystemInfoWidget::class.java)
            .forEach {
                SystemInfoWidget.updateWidget(
                    context,
                    appWidgetManager,
                    it
                )
            }
    }

    private fun updateStorageInfoWideWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, StorageInfoWideWidget::class.java)
            .forEach {
                StorageInfoWideWidget.update(
                    context,
                    appWidgetManager,
                    it
                )
            }
    }

    private fun updateGeneralInfoSmallWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        AppWidgetUtils.getWidgetIds(context, GeneralInfoSmallWidget::class.java)
            .forEach {
                GeneralInfoSmallWidget.updateWidget(
                    context,
                    appWidgetManager,
                    it
                )
            }
    }

    private fun updateSystemMonitoringWideWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        AppWidgetUtils.getWidgetIds(context, SystemMonitoringWideWidget::class.java)
            .forEach { widgetId ->
                SystemMonitoringWideWidget.update(
                    context,
                    appWidgetManager,
                    widgetId
                )
            }
    }

    private fun updateAppsScreenTimeWideWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        // Launched on GlobalScope, so stopTimers does not cancel it. Ids and the
        // getDailyUsageStats result are read once on the IO dispatcher, then every widget gets the
        // same list on the main thread.
        kotlinx.coroutines.GlobalScope.launch(Dispatchers.IO) {
            val widgetIds = AppWidgetUtils.getWidgetIds(context, AppsScreenTimeWideWidget::class.java)
            val dailyStats = UsageStats.getDailyUsageStats(context, 1L)

            withContext(Dispatchers.Main) {
                widgetIds.forEach { widgetId ->
                    AppsScreenTimeWideWidget.update(
                        context,
                        appWidgetManager,
                        widgetId,
                        dailyStats
                    )
                }
            }
        }
    }

    private fun updateSmallDataUsageWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, SmallDataUsageWidget::class.java)
            .forEach { widgetId ->
                SmallDataUsageWidget.updateWidget(context, appWidgetManager, widgetId)
            }
    }

    private fun updateWideJustDataUsageWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        AppWidgetUtils.getWidgetIds(context, WideJustDataUsageWidget::class.java)
            .forEach { widgetId ->
                WideJustDataUsageWidget.createRemoteViews(context, appWidgetManager, widgetId)
            }
    }

    private fun updateScreenTimeSmallBarChartWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        kotlinx.coroutines.GlobalScope.launch(Dispatchers.IO) {
            val widgetIds = AppWidgetUtils.getWidgetIds(context, ScreenTimeSmallBarChartWidget::class.java)
            // getLastHours yields twelve hourly timestamps; getScreenTimeByHour makes one usage
            // query per timestamp, all on the IO thread, and keys the results 0 to 11.
            val hours = getLastHours(12)
            val hourlyUsage = getScreenTimeByHour(hours, context)

            withContext(Dispatchers.Main) {
                widgetIds.forEach { widgetId ->
                    ScreenTimeSmallBarChartWidget.updateWidget(
                        context,
                        appWidgetManager,
                        widgetId,
                        hourlyUsage
                    )
                }
            }
        }
    }

    private fun updateScreentimeGraphWideWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        kotlinx.coroutines.GlobalScope.launch(Dispatchers.IO) {
            val widgetIds = AppWidgetUtils.getWidgetIds(context, ScreentimeGraphWideWidget::class.java)
            val hours = getLastHours(12)
            // Daily and hourly data are fetched in sequence on the same IO coroutine before any
            // widget is touched.
            val dailyUsage = UsageStats.getDailyUsageStats(context, 1L)
            val hourlyUsage = getScreenTimeByHour(hours, context)

            withContext(Dispatchers.Main) {
                widgetIds.forEach { widgetId ->
                    ScreentimeGraphWideWidget.updateWidget(
                        context,
                        appWidgetManager,
                        widgetId,
                        dailyUsage.toMutableList(),
                        hourlyUsage
                    )
                }
            }
        }
    }

    companion object {
        private val REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15)

        /**
         * Uses the same key scheme as getScreenTimeByHour but queries no usage data: each position
         * gets the same three package entries, each with a random foreground time of 1 to 59 whole
         * minutes (nextLong's upper bound is exclusive) in milliseconds and the generic app icon.
         * Only the count of hours is used, not their values.
         */
        fun getAppUsageByHour(
            hours: List<LocalDateTime>,
            context: Context
        ): HashMap<Int, MutableList<AppUsageInfo>> {
            val usageByHour = HashMap<Int, MutableList<AppUsageInfo>>()

            hours.forEachIndexed { index, hour ->
                val mockUsage = mutableListOf(
                    AppUsageInfo(
                        packageName = "com.facebook.katana",
                        totalTimeInForeground = TimeUnit.MINUTES.toMillis(Random.nextLong(1L, 60L)),
                        icon = context.getDrawableCompat(DrawableResources.ios_generic_app)
                    ),
                    AppUsageInfo(
                        packageName = "com.instagram.android",
                        totalTimeInForeground = TimeUnit.MINUTES.toMillis(Random.nextLong(1L, 60L)),
                        icon = context.getDrawableCompat(DrawableResources.ios_generic_app)
                    ),
                    AppUsageInfo(
                        packageName = "com.google.android.googlequicksearchbox",
                        totalTimeInForeground = TimeUnit.MINUTES.toMillis(Random.nextLong(1L, 60L)),
                        icon = context.getDrawableCompat(DrawableResources.ios_generic_app)
                    )
                )
                usageByHour[index] = mockUsage
            }

            return usageByHour
        }

        /**
         * Keys are positions in hours, 0 for the first entry, not clock hours, so readers must
         * look up by index. Each slot holds that hour's stats sorted by package name; an empty
         * hours list gives an empty map.
         */
        fun getScreenTimeByHour(
            hours: List<LocalDateTime>,
            context: Context
        ): HashMap<Int, MutableList<AppUsageInfo>> {
            val usageByHour = HashMap<Int, MutableList<AppUsageInfo>>()

            hours.forEachIndexed { index, hour ->
                val comparator = compareBy<AppUsageInfo> { it.packageName }
                val usageInfo = UsageStats.getHourlyUsageStats(
                    context,
                    TimeUnit.MINUTES.toMillis(1),
                    hour
                ).sortedWith(comparator)

                usageByHour[index] = usageInfo.toMutableList()
            }

            return usageByHour
        }

        /**
         * Returns today's timestamps on the hour, oldest first, ending with the current hour when
         * the day is far enough along.
         */
        fun getLastHours(hours: Long): List<LocalDateTime> {
            val list = ArrayList<LocalDateTime>()
            // endTime is the start of the current hour; startTime is today's midnight.
            val endTime = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0)
            val startTime = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0)

            val start: LocalDateTime
            val end: LocalDateTime
            // Example: at 15:37 with 12, endTime is 15:00, start 03:00, end 15:00, and the range
            // 4..15 gives 04:00 through 15:00, twelve entries including the current hour. With 0
            // the range is empty.
            if (endTime.hour >= hours) {
                start = startTime.withHour((endTime.hour - hours).toInt())
                end = start.plusHours(hours)
                val range = start.hour + 1..end.hour
                range.forEach {
                    list.add(startTime.plusHours(it.toLong()))
                }
            } else {
                // Early in the day there are not enough past hours, so the window is fixed at
                // midnight: at 05:10 with 12, end is 12:00 and the range 0 until 12 gives 00:00
                // through 11:00, including hours still to come. With 24 or more, end is the next
                // midnight, end.hour is 0 and the list comes back empty.
                end = startTime.plusHours(hours)
                val range = startTime.hour until end.hour
                range.forEach {
                    list.add(startTime.plusHours(it.toLong()))
                }
            }
            return list
        }
    }

    /**
     * Called under the helper's lock from updateWidgets and without it from RefreshTask on the
     * timer thread. Six kinds are updated synchronously in this order; the three screen-time kinds
     * only launch coroutines and complete later, in no fixed order among themselves.
     */
    fun updateAllWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateSystemInfoWidgets(context, appWidgetManager)
        updateStorageInfoWideWidgets(context, appWidgetManager)
        updateGeneralInfoSmallWidgets(context, appWidgetManager)
        updateSystemMonitoringWideWidgets(context, appWidgetManager)
        updateAppsScreenTimeWideWidgets(context, appWidgetManager)

        updateScreenTimeSmallBarChartWidgets(context, appWidgetManager)
        updateScreentimeGraphWideWidgets(context, appWidgetManager)
        updateSmallDataUsageWidgets(context, appWidgetManager)
        updateWideJustDataUsageWidgets(context, appWidgetManager)
    }
}
