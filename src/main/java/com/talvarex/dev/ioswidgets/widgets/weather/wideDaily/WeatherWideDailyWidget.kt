/*
 * Builds the wide daily weather widget. Its header shows the location, current temperature,
 * high/low, description and one condition icon. Below it is a forecast list whose rows come from
 * `WeatherWideDailyWidgetService`. The forecast days are serialized to JSON and passed to that
 * service as an intent extra. Item clicks go through a broadcast template aimed back at this
 * provider. `updateOnError` swaps the whole layout for an error view whose texts send the retry
 * broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily

import com.talvarex.dev.ioswidgets.StringResources2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.list.WeatherWideDailyWidgetService
import dagger.hilt.android.AndroidEntryPoint
import app.device.ControlCenterSerializer
import app.device.PendingIntents
import app.device.TemperatureFormatter
import app.device.setWidgetBitmapWithSize
import widget.AppLaunchIntents

@AndroidEntryPoint
class WeatherWideDailyWidget : Hilt_WeatherWideDailyWidget() {

    override val clickAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_LAUNCH_APP"
    override val updateAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_RETRY_WEATHER"

    companion object {
        fun updateOnSuccess(
            appContext: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            data: Weather,
            location: WeatherLocation
        ) {
            val views = RemoteViews(appContext.packageName, LayoutResources.weather_wide_daily_widget)
            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(appContext), appContext, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(appContext), appContext, appWidgetId)
            val widgetBackgroundColorStart = WidgetPrefs.getWeatherBackgroundColorStart(
                WidgetPrefs.getPreferences(appContext),
                appContext,
                appWidgetId,
                theme
            )
            val widgetBackgroundColorEnd = WidgetPrefs.getWeatherBackgroundColorEnd(
                WidgetPrefs.getPreferences(appContext),
                appContext,
                appWidgetId,
                theme
            )
            // The color is derived from the theme, and the location indicator tint uses it too, so
            // the header follows light or dark settings.
            val color = Styles.transparentColor(appContext, theme)
            applyColorLayout(appContext, appWidgetId, views, StringResources2.widget_category_weather)
            views.setWidgetBitmapWithSize(
                appContext,
                appWidgetId,
                ViewIds.imageview_background,
                widgetBackgroundColorStart,
                widgetBackgroundColorEnd
            )


            views.setTextColor(ViewIds.appwidget_temperature, color)
            views.setTextColor(ViewIds.appwidget_temperature_max, color)
            views.setTextColor(ViewIds.appwidget_temperature_min, color)
            views.setTextColor(ViewIds.appwidget_description, color)
            views.setTextColor(ViewIds.appwidget_location, color)

            views.setInt(ViewIds.appwidget_location_indicator, "setColorFilter", color)

            views.setTextViewText(ViewIds.appwidget_location, location.name)
            views.setTextViewText(ViewIds.appwidget_temperature, TemperatureFormatter.formatTemperatureWithDegree(data.currentTemperature, units))

            // One icon view is shown, without the divider (no setting chooses the secondary icon).
            views.setViewVisibility(ViewIds.appwidget_icon_2, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_divider, View.GONE)
            views.setViewVisibility(ViewIds.appwidget_icon, View.VISIBLE)
            views.setImageViewResource(ViewIds.appwidget_icon, data.currentIcon.asResourceId())

            // The formatted temperature is inserted as the argument of the localized "high"
            // string. The same is done with the "low" string below.
            views.setTextViewText(
                ViewIds.appwidget_temperature_max,
                appContext.getString(
                    StringResources2.widget_weather_temperature_high,
                    TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMax, units)
                )
            )
            views.setTextViewText(
                ViewIds.appwidget_temperature_min,
                appContext.getString(
                    StringResources2.widget_weather_temperature_low,
                    TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMin, units)
                )
            )
            // The first letter is uppercased, e.g. "rain" becomes "Rain". An empty string is
            // unchanged.
            views.setTextViewText(ViewIds.appwidget_description, data.currentCondition
                .replaceFirstChar { it.uppercase() })

            // The forecast is turned into a JSON list so it can travel as an intent extra.
            // Whatever reads it must use the same key and `ForecastDay` type.
            val bundle = ControlCenterSerializer.toJsonList(data.forecast, ForecastDay::class.java)

            // `Intent.URI_INTENT_SCHEME` encodes the extras into the URI, so both a different
            // widget id and new forecast data yield a different intent.
            val remoteAdapterIntent = Intent(appContext, WeatherWideDailyWidgetService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("weather-data-bundle-key", bundle)
                // Distinct data URI keeps the adapter intent of each widget apart
                this.data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            // This binds the forecast collection view to the service; rows are produced on the
            // service side, not here.
            views.setRemoteAdapter(ViewIds.appwidget_forecast, remoteAdapterIntent)

            // The template action matches this class's `clickAction`. A template only fires once
            // it is merged with a fill-in intent from a list row.
            val launchAppActionIntent = Intent(appContext, WeatherWideDailyWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_LAUNCH_APP"
            }
            // Request code 1 together with an identical intent means every instance of this widget
            // shares one template `PendingIntent`.
            val launchAppPendingIntentTemplate = PendingIntent.getBroadcast(
                appContext, 1,
                launchAppActionIntent, PendingIntents.alternateFlags
            )
            views.setPendingIntentTemplate(ViewIds.appwidget_forecast, launchAppPendingIntentTemplate)

            val launchIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(appContext), appContext, appWidgetId)
                ?: AppLaunchIntents.dynamicIntent
            BaseWidgetProvider.setClickHandler(
                views,
                ViewIds.appwidget_container
            ) {
                BaseWidgetProvider.getBroadcastPendingIntent(appContext, launchIntent, appWidgetId)
            }

            // This asks the list's data source to reload. Without it the list can keep showing
            // earlier rows even though the adapter intent was set again.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_forecast)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Replaces every success view with the shared error layout. The forecast and header stay
         * hidden until a later `updateOnSuccess`.
         */
        fun updateOnError(appContext: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(appContext.packageName, LayoutResources.weather_big_widget_error)

            val retryActionIntent = Intent(appContext, WeatherWideDailyWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_RETRY_WEATHER"
            }
            // A fixed request code means repeated error renders reuse the same `PendingIntent`.
            // Both the error text and the retry text send the retry broadcast.
            val pendingIntent = PendingIntents.broadcastIntent(appContext, 123456, retryActionIntent)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_error, pendingIntent)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, pendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
