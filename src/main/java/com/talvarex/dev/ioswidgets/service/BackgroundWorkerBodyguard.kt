/*
 * Keeps widgets refreshed with a worker that schedules its own next run. scheduleInitialWork
 * starts the chain with an immediate expedited run named "initial_work". Each run starts the
 * monitoring service and posts a widget refresh to the main thread. It then enqueues the next run
 * under "Bodyguard", delayed by the stored refresh interval and replacing any pending one. Both
 * schedulers return early when no widgets exist, which ends the chain. A failed service start
 * cancels the pending "Bodyguard" work.
 */
package com.talvarex.dev.ioswidgets.service

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.google.common.util.concurrent.ListenableFuture
import app.device.buildNotification
import app.device.logError
import logcat.asLog
import logcat.logcat
import app.widgets.WidgetManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Worker that refreshes the widgets and keeps re-enqueuing itself while widgets are present.
 */
class BackgroundWorkerBodyguard(
    appContext: Context,
    workerParams: WorkerParameters,
    private val serviceAdmin: WidgetsServiceLauncher,
    private val workManager: WorkManager
) : Worker(appContext, workerParams) {

    /**
     * Read by refreshWidgets on the main thread. It must be set before doWork posts the refresh,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var widgetHelpers: WidgetManager

    companion object {

        /**
         * Replaces the pending bodyguard work with a new one delayed by the given refresh interval
         */
        private fun schedulePeriodicWork(appContext: Context, workManager: WorkManager, timeInMinutes: Long) {
            // Checked on every run, so removing the last widget stops the chain at the next run.
            if (!AppWidgetUtils.hasWidgets(appContext)) {
                logcat { "Bodyguard Monitoring OFF due to lack of widgets to protect ☠️" }
                return
            }
            val bodyguard = OneTimeWorkRequest.Builder(BackgroundWorkerBodyguard::class.java)
                .setInitialDelay(timeInMinutes, TimeUnit.MINUTES)
                .build()
            // REPLACE drops any pending run. With a 30-minute interval, the next run comes 30
            // minutes after this enqueue, not after an older one.
            workManager.enqueueUniqueWork("Bodyguard", ExistingWorkPolicy.REPLACE, bodyguard)
            logcat { "Bodyguard Monitoring ON 🕹️ ::: Update every $timeInMinutes minutes ::: (unique repeat)" }
        }

        private fun stopProtecting(workManager: WorkManager) {
            logcat { "Bodyguard Monitoring OFF ☠️" }
            try {
                // Only the delayed "Bodyguard" run is cancelled. A queued "initial_work" request
                // is left as it is.
                workManager.cancelUniqueWork("Bodyguard")
            } catch (e: Exception) {
                logError { e.asLog() }
            }
        }

        fun scheduleInitialWork(context: Context, workManager: WorkManager) {
            if (!AppWidgetUtils.hasWidgets(context)) {
                logcat { "Bodyguard Monitoring OFF due to lack of widgets to protect ☠️" }
                return
            }
            // If the expedited quota is used up, the request runs as ordinary work instead of
            // failing.
            val bodyguard = OneTimeWorkRequest.Builder(BackgroundWorkerBodyguard::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

            // Uses a different unique name from the delayed run, so repeated calls replace only an
            // earlier initial run and leave a pending "Bodyguard" run alone.
            workManager.enqueueUniqueWork("initial_work", ExistingWorkPolicy.REPLACE, bodyguard)
            logcat { "Bodyguard Monitoring ON 🕹️ ::: (unique)" }
        }
    }

    /**
     * Takes the worker instance captured in doWork, because the posted lambda runs later on the
     * main thread.
     */
    private fun refreshWidgets(bodyguard: BackgroundWorkerBodyguard) {
        bodyguard.widgetHelpers.updateWidgets()
    }

    private fun startMonitoringService() {
        logcat { "startMonitoringService()" }
        // The worker's simple class name is passed along with the update-all action.
        val started = serviceAdmin.startIfWidgetsPresent(
            applicationContext,
            WidgetsMonitoringAction.UPDATE_ALL,
            BackgroundWorkerBodyguard::class.java.simpleName
        )
        // After a cancel, doWork still calls schedulePeriodicWork, which enqueues again only if
        // widgets exist.
        if (!started) {
            stopProtecting(workManager)
        }
    }

    override fun doWork(): Result {
        startMonitoringService()
        val bodyguard = this
        // The refresh runs asynchronously, so doWork may already have returned success before the
        // widgets update.
        Handler(Looper.getMainLooper()).post {
            refreshWidgets(bodyguard)
        }
        val preferences = WidgetPrefs.getPreferences(applicationContext)
        val interval = WidgetPrefs.getWidgetsRefreshInterval(preferences, applicationContext)
        // The stored interval is taken as minutes and widened to Long for the delay.
        schedulePeriodicWork(applicationContext, workManager, interval.toLong())

        return Result.success()
    }

    override fun getForegroundInfo(): ForegroundInfo {
        // From API 29 the foreground type is declared as data sync. Earlier versions use the
        // two-argument constructor. Both use notification id 1.
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(
                1,
                buildNotification(applicationContext, true),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(1, buildNotification(applicationContext, true))
        }
    }

    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        return super.getForegroundInfoAsync()
    }
}
