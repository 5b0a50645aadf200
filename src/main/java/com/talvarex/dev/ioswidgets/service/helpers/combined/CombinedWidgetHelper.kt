/*
 * Refreshes the dashboard home-screen widgets. updateWidgets runs the full refresh without battery
 * data. updateDashboardWidgets loads weather once in a background IO coroutine and passes it, with
 * any battery data, to every placed dashboard widget. updateDashboardViews redraws only the
 * calendar events, on the calling thread.
 */
package com.talvarex.dev.ioswidgets.service.helpers.combined

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.weather.WeatherUseCase
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

data class CombinedWidgetHelper(
    private val weatherUseCase: WeatherUseCase
) : WidgetHelper {

    private fun queryDashboardWidgetIds(context: Context): List<Int> {
        return AppWidgetUtils.getWidgetIds(context, DashboardWidget::class.java)
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateDashboardWidgets(context, appWidgetManager)
    }

    fun updateDashboardViews(context: Context, appWidgetManager: AppWidgetManager) {
        // Each widget id gets a new RemoteViews built from the dashboard layout, which is then
        // filled with calendar events.
        AppWidgetUtils.getWidgetIds(context, DashboardWidget::class.java).forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.dashboard_widget)
            DashboardWidget.updateCalendarEvents(context, views, appWidgetManager, appWidgetId)
        }
    }

    fun updateDashboardWidgets(context: Context, appWidgetManager: AppWidgetManager, batteryData: BatteryData? = null) {
        // The launch is not awaited, so this returns before any widget is redrawn, and a null
        // batteryData is passed straight through.
        GlobalScope.launch(Dispatchers.IO) {
            // If no dashboard widget is placed, the coroutine ends before any weather request is
            // made.
            queryDashboardWidgetIds(context).takeIf { it.isNotEmpty() } ?: return@launch
            val result = weatherUseCase.getWeather(context).first
            // A failed result is logged and becomes null, so the widgets are still updated, just
            // without weather.
            val weather: Weather? = if (result is Result2.Success) {
                result.value as Weather
            } else {
                logcat(LogPriority.ERROR) { result.toString() }
                null
            }

            AppWidgetUtils.getWidgetIds(context, DashboardWidget::class.java).forEach { appWidgetId ->
                DashboardWidget.update(context, appWidgetManager, appWidgetId, weather, batteryData)
            }
        }
    }
}
