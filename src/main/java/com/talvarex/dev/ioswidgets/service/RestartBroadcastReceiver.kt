/*
 * Broadcast receiver that, when widgets exist, restarts background work. It schedules a persisted,
 * immediate job for StartJobService and enqueues the initial bodyguard work. The JobScheduler is
 * fetched once and cached in the companion object, so later calls reuse it.
 */
package com.talvarex.dev.ioswidgets.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import dagger.hilt.android.AndroidEntryPoint
import logcat.logcat
import javax.inject.Inject

@AndroidEntryPoint
class RestartBroadcastReceiver : Hilt_RestartBroadcastReceiver() {

    @Inject
    lateinit var workManager: WorkManager

    companion object {
        /**
         * Job scheduler kept between restarts
         */
        private var jobScheduler: JobScheduler? = null

        /**
         * Schedules the start job service to run right away and enqueues the initial bodyguard work
         */
        fun scheduleRestart(context: Context, workManager: WorkManager) {
            if (jobScheduler == null) {
                // Looked up only on the first call and reused afterwards.
                jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            }
            val componentName = ComponentName(context.applicationContext, StartJobService::class.java)
            // The fixed job id 1 means each new schedule replaces the earlier job with that id.
            // The zero deadline lets it run without waiting for other constraints.
            val info = JobInfo.Builder(1, componentName)
                .setOverrideDeadline(0L)
                .setPersisted(true)
                .build()
            jobScheduler?.schedule(info)
            BackgroundWorkerBodyguard.scheduleInitialWork(context, workManager)
        }
    }

    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        // The Hilt base class injects workManager here, before scheduleRestart needs it.
        super.onReceive(context, intent)
        logcat { "Service stopped, but this is a never ending service" }

        // Without widgets nothing is scheduled, so the restart cycle ends.
        if (AppWidgetUtils.hasWidgets(context)) {
            scheduleRestart(context, workManager)
        }
    }
}
