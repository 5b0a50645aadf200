/*
 * A sticky foreground service that refreshes home-screen widgets. Each start command puts it in
 * the foreground and sets a broadcast alarm to WidgetsUpdateReceiver at the next quarter hour. It
 * then sends the intent's WidgetsMonitoringAction to the matching helper or runs a full update
 * through the WidgetManager, the system-info helper and the multimedia listener. On destroy it
 * cancels that alarm and sends a broadcast to RestartBroadcastReceiver. On task removal it sends
 * the same broadcast and sets a five-second alarm that starts the service again; after a
 * configuration change it restarts itself through WidgetsServiceLauncher.
 */
package com.talvarex.dev.ioswidgets.service

import android.app.AlarmManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.IBinder
import androidx.work.WorkManager
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.receivers.WidgetsUpdateReceiver
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.IntentRequestCode
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents
import app.device.buildNotification
import app.device.createChannel
import app.device.logError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.media.MediaPlayerController
import app.widgets.WidgetManager
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class WidgetsMonitoringService : Hilt_WidgetsMonitoringService() {
    companion object {
        /**
         * The action is stored as the enum constant's name so that onStartCommand can turn it back
         * with valueOf; any other action string would make valueOf throw.
         */
        fun createActionIntent(context: Context, action: WidgetsMonitoringAction = WidgetsMonitoringAction.UPDATE_ALL): Intent {
            return Intent(context, WidgetsMonitoringService::class.java).also {
                it.action = action.name
            }
        }

        /**
         * This intent has no action, so onStartCommand handles it as UPDATE_ALL.
         */
        fun createServiceIntent(context: Context): Intent {
            return Intent(context, WidgetsMonitoringService::class.java)
        }

    }

    @Inject lateinit var weatherWidgetsHelper: WeatherWidgetsHelper
    @Inject lateinit var newsWidgetsHelper: NewsWidgetsHelper
    @Inject lateinit var calendarWidgetsHelper: CalendarWidgetsHelper
    @Inject lateinit var controlCenterWidgetsHelper: ControlCenterWidgetsHelper
    @Inject lateinit var photosWidgetsHelper: PhotosWidgetsHelper
    @Inject lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper
    @Inject lateinit var spotifyWidgetsHelper: SpotifyWidgetsHelper
    /**
     * Drives the full update in updateAllWidgets and is initialized again in onDestroy.
     */
    @Inject lateinit var widgetHelpers: WidgetManager
    @Inject lateinit var appWidgetManager: AppWidgetManager
    @Inject lateinit var workManager: WorkManager
    /**
     * Used only by onConfigurationChanged to restart the service with a full update.
     */
    @Inject lateinit var serviceAdmin: WidgetsServiceLauncher
    @Inject lateinit var multimediaHelper: MultimediaHelper

    /**
     * AlarmManager.cancel matches on request code and on an Intent equal by action, component and
     * data, so this builds the same broadcast PendingIntent as scheduleNextRefresh.
     */
    private fun cancelRefreshAlarm(context: Context) {
        (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.cancel(
            /* operation = */ PendingIntents.broadcastIntent(
                /* context = */ context,
                /* requestCode = */ IntentRequestCode.WIDGETS_SCHEDULED_UPDATE,
                /* intent = */ Intent(context, WidgetsUpdateReceiver::class.java).apply {
                    // This action string and the request code must stay identical to those in
                    // scheduleNextRefresh, or cancel will match nothing and the quarter-hour alarm
                    // stays set.
                    action = "com.talvarex.dev.REFRESH_WIDGETS"
                }
            )
        )
    }

    /**
     * System-info widgets are updated here apart from the WidgetManager pass, so a full update
     * covers both.
     */
    private fun updateSystemInfoWidgets() {
        systemInfoWidgetsHelper.updateAllWidgets(context = applicationContext, appWidgetManager = appWidgetManager)
    }

    private fun scheduleNextRefresh(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        /*
          QUARTER of hour scheduling
         */
        val intent = Intent(applicationContext, WidgetsUpdateReceiver::class.java).apply {
            action = "com.talvarex.dev.REFRESH_WIDGETS"
        }
        // Built from applicationContext with the same request code and action as
        // cancelRefreshAlarm, so either method can cancel the alarm set here.
        val pendingIntent = PendingIntents.broadcastIntent(
            /* context = */ applicationContext,
            /* requestCode = */ IntentRequestCode.WIDGETS_SCHEDULED_UPDATE,
            /* intent = */ intent,
        )

        // Clears any pending refresh, so repeated start commands leave one alarm rather than
        // several.
        alarmManager?.cancel(pendingIntent)

        // Only the minute is changed below; seconds and milliseconds keep their current values, so
        // at 10:07:23 the target becomes 10:15:23.
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        // Calculate the next quarter-hour: 0, 15, 30, 45
        val minuteNow = now.get(Calendar.MINUTE)
        // Rounds up to the next quarter: minute 7 gives 15, minute 15 gives 30 (an exact quarter
        // still moves forward), and minute 52 gives 0 of the next hour.
        val minuteNext = when (minuteNow) {
            in 0..14 -> {
                15
            }
            in 15..29 -> {
                30
            }
            in 30..44 -> {
                45
            }
            else -> {
                0
            }
        }

        if (minuteNext == 0) {
            // Calendar.add also rolls the larger fields, so at 23:50 the target becomes 00:00 of
            // the next day.
            now.add(Calendar.HOUR, 1)
        }
        now.set(Calendar.MINUTE, minuteNext)
        // On Android 12 and above setAlarmCompat delivers this within a 60-second window after the
        // target time.
        applicationContext.setAlarmCompat(timeMillis = now.timeInMillis, pendingIntent)
    }

    private fun sendRestartBroadcast() {
        // An explicit intent to RestartBroadcastReceiver, sent from onDestroy and onTaskRemoved.
        val broadcastIntent = Intent(this, RestartBroadcastReceiver::class.java)
        sendBroadcast(broadcastIntent)
    }

    private fun refreshMultimedia() {
        // The media listener is started only when the controller reports a player is available, so
        // a full update does not fail on devices without one.
        if (MediaPlayerController.isAvailable(applicationContext)) {
            multimediaHelper.startListening()
        }
    }

    private fun startForegroundNotification() {
        try {
            // The notification is built before the channel is created; both must exist before
            // startForeground is called with notification id 1.
            val notification = buildNotification(applicationContext)
            createChannel(
                context = applicationContext,
                channelId = "com.talvarex.dev.ioswidgets"
            )
            startForeground(1, notification)
        } catch (tr: Exception) {
            logError { tr.asLog() }
        }
    }


    private fun scheduleRestartAfterTaskRemoval() {
        // No action is set, so when this restart fires, onStartCommand handles it as UPDATE_ALL.
        val restartServiceIntent = Intent(applicationContext, WidgetsMonitoringService::class.java)
        val flag = PendingIntents.baseFlags
        val restartServicePendingIntent = PendingIntents.serviceIntent(
            /* context = */ applicationContext,
            /* requestCode = */ 1,
            /* intent = */ restartServiceIntent,
            /* flags = */ flag
        )
        val alarmService = getSystemService(ALARM_SERVICE) as AlarmManager
        // Kotlin's indexed assignment calls AlarmManager.set(type, time, operation); RTC does not
        // wake the device, so the restart is delivered once it is awake and five seconds have
        // passed.
        alarmService[AlarmManager.RTC, System.currentTimeMillis() + 5000L] = restartServicePendingIntent
    }

    private fun updateAllWidgets() {
        // Runs on whatever thread calls it, including the coroutine in onConfigurationChanged.
        logcat(LogPriority.DEBUG) { "\ud83e\udee1  Will update all widgets, sir!" }
        widgetHelpers.updateWidgets()
        updateSystemInfoWidgets()
        refreshMultimedia()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // GlobalScope.launch runs on Dispatchers.Default, so the 2.5-second wait does not block
        // the main thread, and the coroutine outlives this service instance.
        GlobalScope.launch {
            delay(2500)
            try {
                // Goes through the launcher so the service restarts only if widgets are still
                // present; if that call throws, the update runs directly in this instance instead.
                serviceAdmin.startIfWidgetsPresent(
                    context = applicationContext,
                    WidgetsMonitoringAction.UPDATE_ALL
                )
            } catch (tr: Exception) {
                logError { tr.asLog() }
                updateAllWidgets()
            }
        }
    }

    override fun onDestroy() {
        // The alarm is cancelled first, and the restart broadcast is sent before super.onDestroy
        // completes teardown.
        cancelRefreshAlarm(context = applicationContext)
        widgetHelpers.initialize()
        sendRestartBroadcast()
        super.onDestroy()
    }


    /**
     * This is called every time an Intent is dispatched to the service via the Context#startService(Intent) method,
     * different from onCreate which fires only once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every command, not only the first, so each start request promotes the service
        // and resets the quarter-hour alarm before handling the action.
        startForegroundNotification()
        scheduleNextRefresh(context = applicationContext)

        // A null intent, as delivered when the system recreates a sticky service, and an intent
        // without an action both fall back to UPDATE_ALL.
        val actionTo = intent?.action ?: WidgetsMonitoringAction.UPDATE_ALL.name
        val action = WidgetsMonitoringAction.valueOf(actionTo)
        when (action) {
            WidgetsMonitoringAction.START_NO_UPDATES -> {
                logcat(LogPriority.DEBUG) { "\ud83d\ude98  Just starting the service..." }
            }
            WidgetsMonitoringAction.UPDATE_WEATHER -> {
                weatherWidgetsHelper.updateWidgets(context = applicationContext, appWidgetManager = appWidgetManager)
            }
            WidgetsMonitoringAction.UPDATE_PHOTOS -> {
                photosWidgetsHelper.updateWidgets(context = applicationContext, appWidgetManager = appWidgetManager)
            }
            WidgetsMonitoringAction.UPDATE_NEWS -> {
                newsWidgetsHelper.updateWidgets(context = applicationContext, appWidgetManager = appWidgetManager)
            }
            WidgetsMonitoringAction.UPDATE_CONTROL_CENTER -> {
                controlCenterWidgetsHelper.updateWidgets(context = applicationContext, appWidgetManager = appWidgetManager)
            }
            // SUBSCRIBE_TO_SPOTIFY goes through the same updateWidgets call as the other helpers.
            WidgetsMonitoringAction.SUBSCRIBE_TO_SPOTIFY -> {
                spotifyWidgetsHelper.updateWidgets(context = applicationContext, appWidgetManager = appWidgetManager)
            }
            WidgetsMonitoringAction.UPDATE_ALL -> {
                updateAllWidgets()
            }
            WidgetsMonitoringAction.NOTIFICATION_REFRESH -> {
                // Only schedules work through BackgroundWorkerBodyguard; no widget is updated
                // directly on this path.
                BackgroundWorkerBodyguard.scheduleInitialWork(
                    context = applicationContext,
                    workManager = workManager
                )
            }
            else -> {
                updateAllWidgets()
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed; the restart
        // arrives with a null intent and takes the UPDATE_ALL path.
        return START_STICKY
    }


    /**
     * Schedules a restart of the service after the task is removed.
     * */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Uses both the restart broadcast and a five-second alarm, so the service has two ways to
        // come back after its task is swiped away.
        sendRestartBroadcast()
        scheduleRestartAfterTaskRemoval()
        super.onTaskRemoved(rootIntent)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not supported; the service is used only through start commands.
        return null
    }
}
