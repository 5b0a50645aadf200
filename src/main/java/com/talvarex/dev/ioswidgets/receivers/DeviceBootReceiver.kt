package com.talvarex.dev.ioswidgets.receivers

import android.content.Context
import android.content.Intent
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Starts the monitoring service again after the device booted, while widgets are placed.
 */
@AndroidEntryPoint
class DeviceBootReceiver : Hilt_DeviceBootReceiver() {

    @Inject
    lateinit var serviceLauncher: WidgetsServiceLauncher

    override fun onReceive(context: Context, intent: Intent) {
        // The generated base class injects serviceLauncher here, so this call must come first.
        super.onReceive(context, intent)
        serviceLauncher.startIfWidgetsPresent(
            context.applicationContext,
            WidgetsMonitoringAction.UPDATE_ALL,
            DeviceBootReceiver::class.java.simpleName,
        )
    }
}
