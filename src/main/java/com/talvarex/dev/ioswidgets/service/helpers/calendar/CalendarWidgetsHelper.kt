/*
 * Refreshes every calendar-style home and lock screen widget and keeps a calendar change listener
 * registered only while certain calendar widgets are placed. Each call to updateWidgets first
 * registers or drops the listener, then walks each widget type in a fixed order and redraws every
 * placed id of that type. Four widget types can show weather and read a per-widget preference;
 * when it is on, the weather is fetched on a background coroutine and that widget redraws later,
 * after updateWidgets has returned. The registered receiver is the only mutable state and is
 * shared across calls to updateWidgets and initialize.
 */
package com.talvarex.dev.ioswidgets.service.helpers.calendar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.CalendarContract
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.weather.WeatherUseCase
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.receivers.CalendarEventsReceiver
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils.getWidgetIds
import com.talvarex.dev.ioswidgets.utils.registerReceiverCompat
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.calendar.big.CalendarBigWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.CalendarBigBasicWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.small.CalendarSmallWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent.CalendarSmallSemitransparentWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth.CalendarSmallMonthWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CalendarTwoDaysWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.CalendarWideDateTodayWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic.CalendarWideSmallBasicWidget
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidget
import com.talvarex.dev.ioswidgets.widgets.google.calendar.small.GoogleCalendarSmallWidget
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.GoogleCalendarWideWidget
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarWidget
import app.widgets.WidgetHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Only weatherUseCase is a constructor property, so equals, hashCode and copy ignore the receiver
 * field; a copy starts with no registered receiver.
 */
data class CalendarWidgetsHelper(
    private val weatherUseCase: WeatherUseCase
) : WidgetHelper {

    /**
     * Non-null exactly while this instance has registered a receiver; updateCalendarReceiver
     * checks it so that repeated updates do not register a second receiver.
     */
    private var calendarEventsReceiver: CalendarEventsReceiver? = null

    /**
     * Drops any receiver this instance still holds, so the next updateWidgets decides afresh
     * whether one is needed; on a fresh instance the field is null and nothing happens.
     */
    override fun initialize(applicationContext: Context) {
        // The application context is the context later used for registration, and unregistering
        // through it matches that registration.
        unregisterCalendarReceiver(applicationContext)
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // The receiver is always registered and unregistered through the application context,
        // whatever context the caller passes, so both calls use the same context.
        val appContext = context.applicationContext
        // Runs before any widget redraw, so the listener reflects the widgets placed at the time
        // of this call.
        updateCalendarReceiver(appContext)
        updateCalendarSmallWidgets(context, appWidgetManager)
        updateCalendarSmallSemitransparentWidgets(context, appWidgetManager)
        updateCalendarSmallMonthWidgets(context, appWidgetManager)
        updateCalendarBigWidgets(context, appWidgetManager)
        updateCalendarBigBasicWidgets(context, appWidgetManager)
        // Big, BigBasic, Daily and Full may finish later than the widgets after them because their
        // weather is loaded asynchronously.
        updateCalendarDailyWidgets(context, appWidgetManager)
        updateCalendarFullWidgets(context, appWidgetManager)
        updateCalendarTwoDaysWidgets(context, appWidgetManager)
        updateGoogleCalendarSmallWidgets(context, appWidgetManager)
        updateGoogleCalendarWideWidgets(context, appWidgetManager)
        updateGoogleCalendarWideBasicWidgets(context, appWidgetManager)
        updateCalendarWideDateTodayWidgets(context, appWidgetManager)
        updateCalendarWideSmallBasicWidgets(context, appWidgetManager)
        updateDashboardWidgets(context, appWidgetManager)
        updateLockscreenFullCalendarWidgets(context, appWidgetManager)
    }

    /**
     * Only these ten widget types keep the calendar receiver alive; for example, if only a
     * CalendarFullWidget or CalendarTwoDaysWidget is placed, the sum is empty and the receiver is
     * unregistered.
     */
    private fun findCalendarWidgetIds(context: Context): List<Int> =
        getWidgetIds(context, CalendarSmallWidget::class.java) +
                getWidgetIds(context, CalendarBigWidget::class.java) +
                getWidgetIds(context, CalendarBigBasicWidget::class.java) +
                getWidgetIds(context, CalendarDailyWidget::class.java) +
                getWidgetIds(context, GoogleCalendarSmallWidget::class.java) +
                getWidgetIds(context, GoogleCalendarWideBasicWidget::class.java) +
                getWidgetIds(context, GoogleCalendarWideWidget::class.java) +
                getWidgetIds(context, DashboardWidget::class.java) +
                getWidgetIds(context, CalendarWideDateTodayWidget::class.java) +
                getWidgetIds(context, LockscreenFullCalendarWidget::class.java)

    // Listens for calendar provider changes only while calendar widgets are placed
    private fun updateCalendarReceiver(context: Context) {
        // Any placed id of the listed types is enough; the ids are only counted, never used
        // individually.
        if (findCalendarWidgetIds(context).isNotEmpty()) {
            // Skips registration when a receiver already exists, so calling updateWidgets many
            // times registers it once.
            if (calendarEventsReceiver == null) {
                calendarEventsReceiver = CalendarEventsReceiver()
                val intentFilter = IntentFilter()
                // Provider-changed broadcasts are matched by their content URI, so the filter
                // needs both the content scheme and the calendar authority; an authority without a
                // scheme would match nothing.
                intentFilter.addAction(Intent.ACTION_PROVIDER_CHANGED)
                intentFilter.addDataScheme("content")
                // A null port means any port is accepted for the calendar authority.
                intentFilter.addDataAuthority(CalendarContract.AUTHORITY, null)
                calendarEventsReceiver?.let {
                    context.registerReceiverCompat(it, intentFilter)
                }
            }
        } else {
            // Unregisters as soon as no counted widget remains, so calendar changes stop being
            // delivered until such a widget is placed again.
            unregisterCalendarReceiver(context)
        }
    }

    /**
     * Safe to call when nothing is registered, because the null field skips the whole block.
     */
    private fun unregisterCalendarReceiver(context: Context) {
        calendarEventsReceiver?.let {
            try {
                // Throws if the receiver is not registered with this context, for example after
                // the process state was reset.
                context.unregisterReceiver(it)
            } catch (e: Exception) {
                // A failed unregister is only logged, so initialize and updateWidgets never fail
                // because of it.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
            // Cleared even after a failure, so the next update can register a new receiver instead
            // of trusting a stale one.
            calendarEventsReceiver = null
        }
    }

    private fun updateCalendarSmallWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val calendarSmallWidgetIds = getWidgetIds(context, CalendarSmallWidget::class.java)
        for (appWidgetId in calendarSmallWidgetIds) {
            CalendarSmallWidget.update(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateCalendarSmallSemitransparentWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        val calendarSmallSemitransparentWidgetIds =
            getWidgetIds(context, CalendarSmallSemitransparentWidget::class.java)
        for (appWidgetId in calendarSmallSemitransparentWidgetIds) {
            // The called method names differ between widget types (update, updateAppWidget,
            // updateWidget), so each loop calls the name its widget class exposes.
            CalendarSmallSemitransparentWidget.updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateCalendarSmallMonthWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        val calendarSmallMonthWidgetIds = getWidgetIds(context, CalendarSmallMonthWidget::class.java)
        for (appWidgetId in calendarSmallMonthWidgetIds) {
            CalendarSmallMonthWidget.updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateCalendarBigWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val calendarBigWidgetIds = getWidgetIds(context, CalendarBigWidget::class.java)
        for (appWidgetId in calendarBigWidgetIds) {
            // The weather preference is read per widget id, so two Big widgets can differ: one
            // shows weather and one does not.
            val showWeatherInfo = WidgetPrefs.getCalendarShowWeatherInfo(
                WidgetPrefs.getPreferences(context), context, appWidgetId
            )
            // With weather on, the redraw runs inside the callback on a background thread; with it
            // off, the callback runs immediately with null weather.
            updateWeatherInfo(context, showWeatherInfo) { weather ->
                CalendarBigWidget.updateWidget(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    weather = weather
                )
            }
        }
    }

    private fun updateCalendarWideDateTodayWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        val calendarWideDateTodayWidgetIds =
            getWidgetIds(context, CalendarWideDateTodayWidget::class.java)
        for (appWidgetId in calendarWideDateTodayWidgetIds) {
            CalendarWideDateTodayWidget.updateWidget(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId
            )
        }
    }

    private fun updateCalendarWideSmallBasicWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        val calendarWideSmallBasicIds =
            getWidgetIds(context, CalendarWideSmallBasicWidget::class.java)
        for (appWidgetId in calendarWideSmallBasicIds) {
            CalendarWideSmallBasicWidget.updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateCalendarBigBasicWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val calendarBigBasicWidgetIds = getWidgetIds(context, CalendarBigBasicWidget::class.java)
        // Each widget id with weather on starts its own getWeather call; three such widgets mean
        // three separate fetches.
        for (appWidgetId in calendarBigBasicWidgetIds) {
            val showWeatherInfo = WidgetPrefs.getCalendarShowWeatherInfo(
                WidgetPrefs.getPreferences(context), context, appWidgetId
            )
            updateWeatherInfo(context, showWeatherInfo) { weather ->
                CalendarBigBasicWidget.updateWidget(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    weather = weather
                )
            }
        }
    }

    private fun updateCalendarDailyWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val calendarDailyWidgetIds = getWidgetIds(context, CalendarDailyWidget::class.java)
        for (appWidgetId in calendarDailyWidgetIds) {
            val showWeatherInfo = WidgetPrefs.getCalendarShowWeatherInfo(
                WidgetPrefs.getPreferences(context), context, appWidgetId
            )
            updateWeatherInfo(context, showWeatherInfo) { weather ->
                CalendarDailyWidget.updateWidget(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    weather = weather
                )
            }
        }
    }

    private fun updateCalendarFullWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val calendarFullWidgetIds = getWidgetIds(context, CalendarFullWidget::class.java)
        for (appWidgetId in calendarFullWidgetIds) {
            val showWeatherInfo = WidgetPrefs.getCalendarShowWeatherInfo(
                WidgetPrefs.getPreferences(context), context, appWidgetId
            )
            updateWeatherInfo(context, showWeatherInfo) { weather ->
                CalendarFullWidget.updateWidget(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    weather = weather
                )
            }
        }
    }

    private fun updateCalendarTwoDaysWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val calendarTwoDaysWidgetIds = getWidgetIds(context, CalendarTwoDaysWidget::class.java)
        // Redraws without weather, so this type never waits on a background fetch.
        for (appWidgetId in calendarTwoDaysWidgetIds) {
            CalendarTwoDaysWidget.updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateGoogleCalendarSmallWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val googleCalendarSmallWidgetIds = getWidgetIds(context, GoogleCalendarSmallWidget::class.java)
        for (appWidgetId in googleCalendarSmallWidgetIds) {
            GoogleCalendarSmallWidget.updateWidget(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId
            )
        }
    }

    private fun updateGoogleCalendarWideBasicWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val googleCalendarWideBasicWidgetIds = getWidgetIds(context, GoogleCalendarWideBasicWidget::class.java)
        for (appWidgetId in googleCalendarWideBasicWidgetIds) {
            GoogleCalendarWideBasicWidget.updateWidget(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId
            )
        }
    }

    private fun updateGoogleCalendarWideWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val googleCalendarWideWidgetIds = getWidgetIds(context, GoogleCalendarWideWidget::class.java)
        for (appWidgetId in googleCalendarWideWidgetIds) {
            GoogleCalendarWideWidget.update(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId,
            )
        }
    }

    private fun updateLockscreenFullCalendarWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val lockscreenFullCalendarWidgetIds = getWidgetIds(context, LockscreenFullCalendarWidget::class.java)
        for (appWidgetId in lockscreenFullCalendarWidgetIds) {
            // This widget type takes the id under the parameter name widgetId rather than
            // appWidgetId.
            LockscreenFullCalendarWidget.update(
                context = context,
                appWidgetManager = appWidgetManager,
                widgetId = appWidgetId,
            )
        }
    }

    private fun updateDashboardWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val dashboardWidgetIds = getWidgetIds(context, DashboardWidget::class.java)
        for (appWidgetId in dashboardWidgetIds) {
            // A new RemoteViews is built from the dashboard layout for each id, so no views are
            // shared between dashboard widgets.
            val layout = R.layout.dashboard_widget
            val remoteViews = RemoteViews(context.packageName, layout)
            // Only the calendar events part of the dashboard is refreshed here; the rest of the
            // dashboard is not touched by this helper.
            DashboardWidget.updateCalendarEvents(
                context = context,
                views = remoteViews,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId,
            )
        }
    }

    // Loads the weather asynchronously when requested, otherwise reports no weather right away
    private fun updateWeatherInfo(
        context: Context,
        shouldShow: Boolean,
        callback: (weather: Weather?) -> Unit,
    ) {
        // The flag decides whether the callback runs later on a background thread or right now on
        // the caller's thread.
        if (shouldShow) {
            // The coroutine is not tied to any lifecycle, so it keeps running after updateWidgets
            // returns and its result still reaches the callback.
            GlobalScope.launch(Dispatchers.IO) {
                // Only the first component of the result, the weather, is used.
                val (weatherResult, _) = weatherUseCase.getWeather(context)
                // Any result other than Success turns into null weather, so the widget still
                // redraws, just without weather.
                val weatherInfo = when (weatherResult) {
                    is Result2.Success -> weatherResult.value as Weather
                    else -> {
                        // The whole failed result is logged as text before falling back to null.
                        logcat(LogPriority.ERROR) { weatherResult.toString() }
                        null
                    }
                }
                // Runs on the IO dispatcher thread, so the widget update inside the callback
                // happens off the main thread.
                callback(weatherInfo)
            }
        } else {
            // No coroutine is started, so a widget with weather off is redrawn before
            // updateWeatherInfo returns.
            callback(null)
        }
    }
}
