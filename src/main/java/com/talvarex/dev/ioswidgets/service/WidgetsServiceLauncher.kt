/*
 * Starts or stops WidgetsMonitoringService depending on whether any app widgets exist.
 * startIfWidgetsPresent stores an action intent in actionIntent and dispatches it: on Android 12
 * and above as an alarm about two seconds out through RestartAlarmScheduler, below that directly
 * with startServiceCompat. With no widgets it calls stopIfNoWidgets instead, which checks again
 * before stopping the service. actionIntent is overwritten on every call, so it holds only the
 * last requested action.
 */
package com.talvarex.dev.ioswidgets.service

import android.content.Context
import android.content.Intent
import android.os.Build
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.startServiceCompat
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Helps to manage [WidgetsMonitoringService]
 */
class WidgetsServiceLauncher(
    context: Context,
    private val serviceAlarmManager: RestartAlarmScheduler,
) {
    companion object

    private var actionIntent: Intent? = null
    private fun setActionIntent(
        context: Context,
        action: WidgetsMonitoringAction = WidgetsMonitoringAction.UPDATE_ALL
    ) {
        actionIntent = WidgetsMonitoringService.createActionIntent(context, action)
    }

    /**
     * Has no action; stopService identifies the service by its component, so this intent stops it
     * whatever action started it.
     */
    private var serviceIntent: Intent? = WidgetsMonitoringService.createServiceIntent(context)

    private fun Context.dispatchActionIntent() {
        actionIntent?.also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and above the start is deferred through an alarm rather than made
                // directly.
                serviceAlarmManager.scheduleServiceIntent(it) // delays
            } else {
                startServiceCompat(it)
            }
        }
    }

    /**
     *  return TRUE if service successfully scheduled to start
     * */
    fun startIfWidgetsPresent(
        context: Context,
        action: WidgetsMonitoringAction = WidgetsMonitoringAction.UPDATE_ALL,
        where: String? = null
    ): Boolean {
        // A return of true means the start was dispatched or scheduled, not that the service is
        // already running.
        return if (AppWidgetUtils.hasWidgets(context)) {
            setActionIntent(context, action)
            context.dispatchActionIntent()
            if (where != null) {
                logcat(where, LogPriority.DEBUG) { "\u25b6\ufe0f  Service will be started by << $where >>" }
            } else {
                logcat(LogPriority.DEBUG) { "\u25b6\ufe0f  Service will be started" }
            }
            true
        } else {
            // Passes this class's simple name as the where argument, so stopIfNoWidgets logs the
            // stop message instead of the not-stopped one.
            stopIfNoWidgets(context, WidgetsServiceLauncher::class.java.simpleName)
            if (where != null) {
                logcat(where, LogPriority.DEBUG) { "\ud83d\uded1  Service will not be started by << $where >> (no widgets on homescreen)...." }
            } else {
                logcat(LogPriority.DEBUG) { "\ud83d\uded1  Service will not be started (no widgets on homescreen)...." }
            }
            false
        }
    }


    fun stopIfNoWidgets(context: Context, where: String?) {
        if (where != null) {
            logcat(LogPriority.DEBUG) { "\ud83d\uded1  Service will be stopped by << $where  >> (no widget on homescreen)...." }
        } else {
            logcat(LogPriority.DEBUG) { "\ud83d\uded1  Service will not be stopped by (no widget on homescreen)...." }
        }
        // Widget presence is checked again, so a widget added since the caller's check keeps the
        // service running; exceptions from stopService are logged and not rethrown.
        if (!AppWidgetUtils.hasWidgets(context)) {
            serviceIntent?.also {
                try {
                    context.stopService(it)
                } catch (e: Exception) {
                    logcat(LogPriority.ERROR) { e.asLog() }
                }
            }
        }
    }
}
