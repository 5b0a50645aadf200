/*
 * Builds the home-screen weather widget that shows the current conditions plus scrollable hourly
 * and daily forecast lists, and an error view with a retry tap. The provider's own onUpdate draws
 * nothing. Instead, updateOnSuccess renders a fetched Weather for a given widget id, and
 * showErrorState swaps in the error layout. Each render reads that widget's stored units, theme
 * and background colors from WidgetPrefs. It then hands the forecast lists, serialized to JSON, to
 * the two list services through adapter intents. The retry action string built in showErrorState
 * matches updateAction, which routes the retry tap back to this provider.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.device.ControlCenterSerializer
import app.device.TemperatureFormatter
import app.device.PendingIntents.alternateFlags
import app.device.PendingIntents.broadcastIntent as broadcastPendingIntent
import app.device.setWidgetBitmapWithSize
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.complete.list.daily.WeatherCompleteWidgetDailyService
import com.talvarex.dev.ioswidgets.widgets.weather.complete.list.hourly.WeatherCompleteWidgetHourlyService
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidget
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents.dynamicIntent

@AndroidEntryPoint
class WeatherCompleteWidget : Hilt_WeatherCompleteWidget() {

    /**
     * Action string used for taps on the widget body. updateAction below must match the action set
     * on the retry intent in showErrorState.
     */
    override val clickAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.complete.ACTION_LAUNCH_APP"
    override val updateAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.complete.ACTION_RETRY_WEATHER"

    /**
     * Left empty, so a periodic system update does not redraw the widget. Views change when
     * updateOnSuccess or showErrorState is called.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // do nothing
    }

    companion object {

        /**
         * Fills the full weather layout for one widget id and pushes it to the AppWidgetManager.
         * Units, theme, colors and launch target are looked up per appWidgetId, so two instances
         * of this widget can look different.
         */
        fun updateOnSuccess(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            data: Weather,
            location: WeatherLocation
        ) {
            // A fresh RemoteViews is built on every call, so every view the layout needs must be
            // set again below.
            val views = RemoteViews(context.packageName, R.layout.weather_complete_widget)

            // Each preference lookup takes the widget id, so the values belong to this instance
            // rather than being global.
            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val backgroundColorStart = with(WidgetPrefs) {
                WidgetPrefs.getWeatherBackgroundColorStart(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            }
            val backgroundColorEnd = with(WidgetPrefs) {
                WidgetPrefs.getWeatherBackgroundColorEnd(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            }
            // One text color derived from the theme is shared by the five text views and the
            // location indicator tint below.
            val textColor = Styles.transparentColor(context, theme)

            BaseXmlWeatherWidgetProvider.updateCategoryViews(context, appWidgetId, views, R.string.widget_category_weather)

            // Widget background
            views.setWidgetBitmapWithSize(
                context,
                appWidgetId,
                R.id.imageview_background,
                backgroundColorStart,
                backgroundColorEnd
            )

            // Colors
            views.setTextColor(R.id.appwidget_temperature, textColor)
            views.setTextColor(R.id.appwidget_temperature_max, textColor)
            views.setTextColor(R.id.appwidget_temperature_min, textColor)
            views.setTextColor(R.id.appwidget_description, textColor)
            views.setTextColor(R.id.appwidget_location, textColor)

            // Location and weather data
            views.setTextViewText(R.id.appwidget_location, location.name)

            views.setTextViewText(
                R.id.appwidget_temperature,
                TemperatureFormatter.formatTemperatureWithDegree(data.currentTemperature, units)
            )
            // The high and low are taken from the first forecast day, shown as "H:" and "L:"
            // prefixes before the formatted temperature.
            views.setTextViewText(
                R.id.appwidget_temperature_max,
                "H:" + TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMax, units)
            )
            views.setTextViewText(
                R.id.appwidget_temperature_min,
                "L:" + TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMin, units)
            )

            // Only the first character is capitalized, so "light rain" becomes "Light rain". An
            // empty condition stays empty.
            views.setTextViewText(
                R.id.appwidget_description,
                data.currentCondition.replaceFirstChar { it.uppercase() }
            )
            // The icon comes from the weather enum's own resource mapping.
            views.setImageViewResource(R.id.appwidget_icon, data.currentIcon.asResourceId())
            views.setInt(R.id.appwidget_location_indicator, "setColorFilter", textColor)

            // Adapters
            val serializedHours: String = ControlCenterSerializer.toJsonList(data.nextHours, ForecastHour::class.java)
            // The hourly list gets its data as a JSON string extra rather than from shared
            // storage, so the service reads exactly the forecast passed to this call.
            val hoursAdapterIntent = Intent(context, WeatherCompleteWidgetHourlyService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("weather-data-bundle-key", serializedHours)
                // Intent extras are ignored when intents are compared, but data is not. Encoding
                // the whole intent into its URI makes each widget id's adapter intent distinct, so
                // the system does not reuse one list factory for different widgets.
                this.data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            views.setRemoteAdapter(R.id.appwidget_forecast_hourly, hoursAdapterIntent)

            val serializedDays: String = ControlCenterSerializer.toJsonList(data.forecast, ForecastDay::class.java)
            // Same pattern as the hourly adapter, with the daily forecast sent to the daily list
            // service.
            val daysAdapterIntent = Intent(context, WeatherCompleteWidgetDailyService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("weather-data-bundle-key", serializedDays)
                this.data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            views.setRemoteAdapter(R.id.appwidget_forecast_daily, daysAdapterIntent)

            // Template click
            val template = Intent(context, WeatherWideDailyWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_LAUNCH_APP"
            }
            // A single broadcast template, with request code 1, is shared by both lists. A click
            // on an item in either list is sent to WeatherWideDailyWidget with its launch action,
            // merged with whatever fill-in intent the item sets.
            val pending =
                PendingIntent.getBroadcast(context, 1, template, alternateFlags)
            views.setPendingIntentTemplate(R.id.appwidget_forecast_hourly, pending)
            views.setPendingIntentTemplate(R.id.appwidget_forecast_daily, pending)

            // App launch click
            val launchIntent = with(WidgetPrefs) {
                // When no app was chosen for this widget, the lookup returns null and the default
                // dynamicIntent is launched instead.
                WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
            } ?: dynamicIntent
            BaseWidgetProvider.setClickHandler(views, R.id.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, launchIntent, appWidgetId)
            }

            // Asks both list services to reload their data, so the new forecasts appear rather
            // than items cached from an earlier render.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_forecast_hourly)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_forecast_daily)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Replaces the whole widget with the error layout. Both the error text and the retry text
         * send the same retry broadcast.
         */
        fun showErrorState(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // Instantiate the RemoteViews object for the widget layout
            val views = RemoteViews(context.packageName, R.layout.weather_complete_widget_error)

            // Click retry
            val intent = Intent(context, WeatherCompleteWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.weather.complete.ACTION_RETRY_WEATHER"
            }
            // The intent targets this provider with the action that equals updateAction, using
            // fixed request code 123456.
            val pendingRetry = broadcastPendingIntent(context, 123456, intent)

            views.setOnClickPendingIntent(R.id.appwidget_textview_error, pendingRetry)
            views.setOnClickPendingIntent(R.id.appwidget_textview_retry, pendingRetry)

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
