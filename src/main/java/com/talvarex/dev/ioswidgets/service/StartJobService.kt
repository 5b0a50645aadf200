package com.talvarex.dev.ioswidgets.service

import android.app.job.JobParameters
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Scheduled by RestartBroadcastReceiver after the monitoring service stopped: starts it again
 * while widgets are placed. The job finishes at once.
 */
@AndroidEntryPoint
class StartJobService : Hilt_StartJobService() {

    @Inject
    lateinit var serviceLauncher: WidgetsServiceLauncher

    override fun onStartJob(params: JobParameters?): Boolean {
        serviceLauncher.startIfWidgetsPresent(
            applicationContext,
            WidgetsMonitoringAction.UPDATE_ALL,
            StartJobService::class.java.simpleName,
        )
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
