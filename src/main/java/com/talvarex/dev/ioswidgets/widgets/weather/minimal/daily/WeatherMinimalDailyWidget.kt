/*
 * Draws the minimal daily weather widget through RemoteViews, as either an error layout or a full
 * forecast layout. On success the layout gets a gradient background from this widget's stored
 * colours, the current weather icon, and a forecast list whose rows come from
 * WeatherMinimalDailyWidgetService, which receives the forecast as JSON in an intent extra. Taps
 * on list rows and on the error text broadcast back to this provider with the two action strings
 * declared at the end, and clickAction and updateAction return those same strings.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily

import com.talvarex.dev.ioswidgets.StringResources2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.list.WeatherMinimalDailyWidgetService
import dagger.hilt.android.AndroidEntryPoint
import app.device.ControlCenterSerializer
import app.device.PendingIntents
import app.device.setWidgetBitmapWithSize
import widget.AppLaunchIntents

@AndroidEntryPoint
class WeatherMinimalDailyWidget : Hilt_WeatherMinimalDailyWidget() {
	companion object {
		fun applyBaseViews(context: Context, widgetId: Int, views: RemoteViews, @StringRes categoryTitle: Int) {
			BaseWidgetProvider.applyColorLayout(context, widgetId, views, categoryTitle)
		}

		fun showErrorWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
			val error = RemoteViews(context.packageName, LayoutResources.weather_big_widget_error)

			val intent = Intent(context, WeatherMinimalDailyWidget::class.java).apply {
				action = ACTION_RETRY_WEATHER
			}

			// The request code is fixed and the intent carries no widget id, so every error widget
			// shares one retry pending intent.
			val pendingIntent = PendingIntents.broadcastIntent(context, 123456, intent = intent)
			error.setOnClickPendingIntent(ViewIds.appwidget_textview_error, pendingIntent)
			error.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, pendingIntent)

			appWidgetManager.updateAppWidget(appWidgetId, error)
		}

		fun updateOnSuccess(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, data: Weather) {
			val views = RemoteViews(context.packageName, LayoutResources.weather_minimal_daily_widget)
			applyBaseViews(context, appWidgetId, views, StringResources2.widget_category_weather)

			// Preferences are read per widget id, and the theme feeds both background colour
			// lookups below.
			val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)

			val bgColorStart = WidgetPrefs.getWeatherBackgroundColorStart(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
			val bgColorEnd = WidgetPrefs.getWeatherBackgroundColorEnd(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
			views.setWidgetBitmapWithSize(context, appWidgetId, ViewIds.imageview_background, bgColorStart, bgColorEnd)

			// One icon view is shown, without the divider (no setting chooses the second icon).
			views.setViewVisibility(ViewIds.appwidget_icon_2, GONE)
			views.setViewVisibility(ViewIds.appwidget_divider, GONE)
			views.setViewVisibility(ViewIds.appwidget_icon, VISIBLE)
			views.setImageViewResource(ViewIds.appwidget_icon, data.currentIcon.asResourceId())

			// Serialized to a string so the whole forecast fits in one intent extra, under the key
			// set below.
			val serializedForecast = ControlCenterSerializer.toJsonList(data.forecast, ForecastDay::class.java)

			val forecastCollectionIntent = Intent(context, WeatherMinimalDailyWidgetService::class.java)
			forecastCollectionIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
			forecastCollectionIntent.putExtra("weather-data-bundle-key", serializedForecast)
			// Extras are ignored when intents are compared, so copying the intent into its own
			// data URI makes each widget's intent distinct; without it the system could reuse one
			// list adapter for several widgets.
			forecastCollectionIntent.data = Uri.parse(forecastCollectionIntent.toUri(Intent.URI_INTENT_SCHEME))

			views.setRemoteAdapter(ViewIds.appwidget_forecast, forecastCollectionIntent)

			val forecastLaunchAction = Intent(context, WeatherMinimalDailyWidget::class.java).apply {
				action = ACTION_LAUNCH_APP
			}
			val forecastPendingIntent = PendingIntent.getBroadcast(
				/* context = */ context,
				/* requestCode = */ 1,
				/* intent = */ forecastLaunchAction,
				/* flags = */ PendingIntents.alternateFlags
			)
			// Row clicks merge their fill-in intents into this template, so every row broadcasts
			// ACTION_LAUNCH_APP to this provider.
			views.setPendingIntentTemplate(ViewIds.appwidget_forecast, forecastPendingIntent)

			// Falls back to AppLaunchIntents.dynamicIntent when no app is stored for this widget.
			val appToLaunch = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
				?: AppLaunchIntents.dynamicIntent

			// The pending intent is built on demand by the provider
			BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
				BaseWidgetProvider.getBroadcastPendingIntent(context, appToLaunch, appWidgetId)
			}

			// Forces the list to reload its data even when the adapter intent is unchanged.
			appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_forecast)

			appWidgetManager.updateAppWidget(appWidgetId, views)
		}
	}

	override val clickAction: String
		get() = ACTION_LAUNCH_APP
	override val updateAction: String
		get() = ACTION_RETRY_WEATHER
}

/**
 * Each string builds the intents above and is also returned by clickAction or updateAction, so the
 * actions sent and the actions answered match.
 */
internal const val ACTION_LAUNCH_APP = "com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily..ACTION_LAUNCH_APP"
internal const val ACTION_RETRY_WEATHER = "com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily..ACTION_RETRY_WEATHER"
