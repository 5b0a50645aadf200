/*
 * Renders the large weather widget into RemoteViews. showWeather fills in the current conditions,
 * colors and a scrolling next-hours list. showError swaps in an error layout whose taps broadcast
 * the retry action back to this provider. Both functions end by pushing their views with
 * updateAppWidget for the given widget id. Units, theme, gradient colors and the app to launch are
 * all read from WidgetPrefs for that widget id. The forecast rows are not built here: their data
 * travels as JSON inside the intent sent to WeatherBigWidgetService.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.big

import com.talvarex.dev.ioswidgets.StringResources2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.device.ControlCenterSerializer
import app.device.PendingIntents
import app.device.TemperatureFormatter
import app.device.setWidgetBitmapWithSize
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.big.list.WeatherBigWidgetService
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidget
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents
import java.util.Locale

@Suppress("DEPRECATION")
@AndroidEntryPoint
class WeatherBigWidget : Hilt_WeatherBigWidget() {

    companion object {

        private const val CLICK_ACTION = "com.talvarex.dev.ioswidgets.widgets.weather.bigicon.ACTION_LAUNCH_APP"
        /**
         * Retry action: taps on showError's views broadcast it to this provider, and updateAction
         * also returns it.
         */
        private const val UPDATE_ACTION = "com.talvarex.dev.ioswidgets.widgets.weather.big.ACTION_RETRY_WEATHER"

        fun showError(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val rv = RemoteViews(context.packageName, LayoutResources.weather_big_widget_error)

            val intent = Intent(context, WeatherBigWidget::class.java).apply {
                action = UPDATE_ACTION
            }

            // The request code is offset from the widget id, so widget 7 uses 130, which keeps
            // each widget's retry PendingIntent distinct from the others.
            val pendingIntent = PendingIntents.broadcastIntent(
                context = context,
                requestCode = appWidgetId + 123,
                intent = intent
            )

            // The error text and the retry label both fire the same retry broadcast.
            rv.setOnClickPendingIntent(ViewIds.appwidget_textview_error, pendingIntent)
            rv.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, pendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }

        fun showWeather(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            data: Weather,
            location: WeatherLocation,
        ) {
            val views = RemoteViews(context.packageName, LayoutResources.weather_big_widget)

            val prefs = WidgetPrefs.getPreferences(context)
            // Units, theme and colors are stored per widget id. The foreground color derived from
            // the theme is applied to every text and to the location icon below.
            val units = WidgetPrefs.getUnits(prefs, context = context, widgetId = appWidgetId)
            val theme = WidgetPrefs.getTheme(prefs, context = context, widgetId = appWidgetId)
            val foregroundColor = Styles.transparentColor(context, theme)

            val backgroundColorStart = WidgetPrefs.getWeatherBackgroundColorStart(
                prefs = prefs,
                context = context,
                widgetId = appWidgetId,
                theme = theme
            )

            val backgroundColorEnd = WidgetPrefs.getWeatherBackgroundColorEnd(
                prefs = prefs,
                context = context,
                widgetId = appWidgetId,
                theme = theme
            )

            // Custom applying style here
            BaseXmlWeatherWidgetProvider.updateCategoryViews(
                context = context,
                appWidgetId = appWidgetId,
                views = views,
                defaultTitle = StringResources2.widget_category_weather,
            )

            // Draws the gradient from the start color to the end color as a bitmap sized for this
            // widget, then sets it on the background image.
            views.setWidgetBitmapWithSize(
                context = context,
                appWidgetId = appWidgetId,
                viewId = ViewIds.imageview_background,
                startColor = backgroundColorStart,
                endColor = backgroundColorEnd
            )
            views.setTextColor(ViewIds.appwidget_temperature, foregroundColor)
            views.setTextColor(ViewIds.appwidget_temperature_max, foregroundColor)
            views.setTextColor(ViewIds.appwidget_temperature_min, foregroundColor)
            views.setTextColor(ViewIds.appwidget_description, foregroundColor)
            views.setTextColor(ViewIds.appwidget_location, foregroundColor)
            // The location indicator is an image, so it is tinted with setColorFilter rather than
            // setTextColor.
            views.setInt(ViewIds.appwidget_location_indicator, "setColorFilter", foregroundColor)

            // Setup the widget
            views.setTextViewText(ViewIds.appwidget_location, location.name)
            views.setTextViewText(
                ViewIds.appwidget_temperature,
                TemperatureFormatter.formatTemperatureWithDegree(data.currentTemperature, units)
            )
            // High and low come from the first day's max and min, formatted in the chosen units
            // and inserted into localized templates.
            views.setTextViewText(
                ViewIds.appwidget_temperature_max,
                context.getString(
                    StringResources2.widget_weather_temperature_high,
                    TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMax, units)
                )
            )
            views.setTextViewText(
                ViewIds.appwidget_temperature_min,
                context.getString(
                    StringResources2.widget_weather_temperature_low,
                    TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMin, units)
                )
            )
            // Capitalizes only the first character, so "light rain" becomes "Light rain"; an empty
            // condition stays empty.
            views.setTextViewText(
                ViewIds.appwidget_description,
                data.currentCondition.replaceFirstChar { it.uppercase(Locale.ROOT) })
            views.setImageViewResource(ViewIds.appwidget_icon, data.currentIcon.asResourceId())

            // Next Hours
            run {
                // WeatherBigWidgetService receives this intent, which carries the widget id and
                // the next hours serialized as a JSON list.
                val svcIntent = Intent(context, WeatherBigWidgetService::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    putExtra("weather-data-bundle-key", ControlCenterSerializer.toJsonList(data.nextHours, ForecastHour :: class.java))
                    // A unique data URI keeps the system from reusing a cached factory
                    this.data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
                // Binds the forecast list view to that service.
                views.setRemoteAdapter(ViewIds.appwidget_forecast, svcIntent)

                // Row taps are merged into this template and broadcast to WeatherWideDailyWidget
                // with that widget's launch action.
                val clickIntentTemplate = Intent(context, WeatherWideDailyWidget::class.java).apply {
                    action = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_LAUNCH_APP"
                }

                val clickPendingIntentTemplate = PendingIntent.getBroadcast(
                    context, 1, clickIntentTemplate, PendingIntents.alternateFlags
                )

                views.setPendingIntentTemplate(
                    ViewIds.appwidget_forecast,
                    clickPendingIntentTemplate
                )
            }

            // When no app is configured for this widget, falls back to
            // AppLaunchIntents.dynamicIntent.
            val appToLaunchIntent = WidgetPrefs.getAppToLaunchIntent(
                prefs = prefs,
                context = context,
                widgetId = appWidgetId
            ).let {
                if (it == null) {
                    AppLaunchIntents.dynamicIntent
                } else {
                    it
                }
            }

            // A tap anywhere in the container sends a broadcast carrying this widget's chosen
            // launch intent.
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, appToLaunchIntent, appWidgetId)
            }

            // Asks the host to refetch the forecast rows, then pushes the rebuilt layout.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_forecast)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }


    /**
     * Replaces the base provider's click and retry action names with this widget's constants.
     */
    override val clickAction: String? get() = CLICK_ACTION

    override val updateAction: String? get() = UPDATE_ACTION

}
