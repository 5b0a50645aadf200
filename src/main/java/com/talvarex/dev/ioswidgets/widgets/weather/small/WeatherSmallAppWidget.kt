/*
 * Pushes weather onto the small weather widget in two ways. The one-argument overload only starts
 * WidgetsMonitoringService with the UPDATE_WEATHER action. The five-argument overload fills the
 * weather_small_widget layout from a Weather value and a location label, then hands the result to
 * AppWidgetManager. The texts are formatted through WeatherUtils.temperature, and the whole
 * container gets a click PendingIntent. updateAppWidget runs last so that every setter lands in
 * the same RemoteViews.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.Toast
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.utils.WeatherUtils
import com.talvarex.dev.ioswidgets.domain.model.Weather
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService
import com.talvarex.dev.ioswidgets.utils.startServiceCompat

/**
 * Draws nothing itself; the widget only changes if WidgetsMonitoringService acts on UPDATE_WEATHER
 * and later reaches the overload below.
 */
fun updateWeatherSmallAppWidget(context: Context) {
    context.startServiceCompat(
        WidgetsMonitoringService.startServiceIntent(
            context,
            WidgetsMonitoringAction.UPDATE_WEATHER
        )
    )
}

fun updateWeatherSmallAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    data: Weather,
    location: String
) {

    val views = RemoteViews(context.packageName, R.layout.weather_small_widget)
    views.setTextViewText(R.id.appwidget_location, location)
    views.setTextViewText(
        R.id.appwidget_temperature,
        WeatherUtils.temperature(context, data.temperature)
    )
    // High and low use the same formatter as the current temperature and differ only by their H:
    // or L: prefix.
    views.setTextViewText(
        R.id.appwidget_temperature_max,
        "H:${WeatherUtils.temperature(context, data.maxTemperature)}"
    )
    views.setTextViewText(
        R.id.appwidget_temperature_min,
        "L:${WeatherUtils.temperature(context, data.minTemperature)}"
    )
    views.setTextViewText(R.id.appwidget_description, data.description.capitalize())
    // data.icon is passed straight through as a drawable resource id.
    views.setImageViewResource(R.id.appwidget_icon, data.icon)

    try {
        // Opens the weather screen of the Google app
        val googleIntent = Intent(Intent.ACTION_VIEW).apply {
            // The fixed URI plus setClassName make this an explicit intent for one activity in one
            // package.
            this.data =
                android.net.Uri.parse("dynact://velour/weather/ProxyActivity")
            setClassName(
                "com.google.android.googlequicksearchbox",
                "com.google.android.apps.gsa.velour.DynamicActivityTrampoline"
            )
        }
        // Request code 123 is fixed and the intent is the same for every widget, so all instances
        // resolve to one shared PendingIntent. FLAG_UPDATE_CURRENT refreshes it in place.
        views.setOnClickPendingIntent(
            R.id.appwidget_container, PendingIntent.getActivity(
                context,
                123,
                googleIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    } catch (e: ActivityNotFoundException) {
        // If the block throws, the trace is printed and a long toast is shown. The widget is still
        // updated below, just without a click handler on the container.
        e.printStackTrace()
        Toast.makeText(context, context.resources.getText(R.string.activity_not_found), Toast.LENGTH_LONG)
            .show()
    }

    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
