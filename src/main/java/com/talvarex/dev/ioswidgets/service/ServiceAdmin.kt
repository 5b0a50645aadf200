package com.talvarex.dev.ioswidgets.service

import android.content.Context
import android.content.Intent
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.startServiceCompat
import logcat.logcat

/**
 * Helper functions for the widget monitoring service lifecycle management
 */
object ServiceAdmin {
    const val RESTART_INTENT = "com.talvarex.dev.ioswidgets.service"


    /**
     * Each intent is built once on first use and then reused; the start intent is built again when
     * a launch asks for a different action.
     */
    private var startServiceIntent: Intent? = null
    private var stopServiceIntent: Intent? = null

    private fun Context.setStartServiceIntent(startsMonitoringAction: WidgetsMonitoringAction) {
        if(startServiceIntent?.action != startsMonitoringAction.name)
            startServiceIntent = WidgetsMonitoringService.createActionIntent(this, startsMonitoringAction)
    }

    private fun Context.setStopServiceIntent() {
        if(stopServiceIntent == null)
            stopServiceIntent = WidgetsMonitoringService.createServiceIntent(this)
    }

    /**
     * When a widget is enabled (first added) call this method to make sure
     * the widgets monitoring service is running.
     * Returns true if the service was started, false if no widget is on the homescreen.
     */
    fun launchService(
        context: Context,
        action: WidgetsMonitoringAction = WidgetsMonitoringAction.START_NO_UPDATES,
        caller: String? = null,
    ): Boolean {

        // Returns true only when at least one widget is enabled; with none, the service is stopped
        // instead.
        return when {
            AppWidgetUtils.hasWidgets(context) -> {
                context.setStartServiceIntent(action)
                startServiceIntent?.let { intent ->
                    context.startServiceCompat(intent)
                }
                caller?.let {
                    logcat {
                        "LaunchService:  Service will be started by << $caller >>"
                    }
                } ?: logcat {
                    "LaunchService:  Service will be started"
                }

                true
            }

            else -> {
                // With no widget left, a running service is stopped rather than left idle.
                stopService(context, javaClass.simpleName)
                caller?.let {
                    logcat {
                        "LaunchService:  Service will not be started by << $caller >> (no widget on homescreen)...."
                    }
                } ?: logcat {
                    "LaunchService:  Service will not be started (no widget on homescreen)...."
                }
                false
            }
        }
    }

    fun stopService(context: Context, caller: String? = null) {
        caller?.let {
            logcat {
                "LaunchService:  Service will be stopped by << $caller  >> (no widget on homescreen)...."}
        } ?: logcat {
            "LaunchService:  Service will not be stopped by (no widget on homescreen)...."}
        context.setStopServiceIntent()
        // Checked again here so a direct call never stops the service while a widget is still on
        // the homescreen.
        if (!AppWidgetUtils.hasWidgets(context)) {
            stopServiceIntent?.let { intent ->
                context.stopService(intent)
            }
        }
    }
}
