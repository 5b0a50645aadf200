/*
 * Builds and pushes the lockscreen wide weather widget's views once weather data has loaded.
 * updateOnSuccess reads this widget's units, background color and text color from WidgetPrefs,
 * keyed by appWidgetId, and lays them onto a fresh RemoteViews. It applies the shared color layout
 * first, then the text colors, background bitmap, formatted temperatures, capitalized condition,
 * icon and click handler. Finally it hands the views to AppWidgetManager. The provider instance
 * itself only supplies its click and retry action strings.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import app.device.TemperatureFormatter
import app.device.setWidgetBitmap
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents

@AndroidEntryPoint
class LockscreenWideWeatherWidget : Hilt_LockscreenWideWeatherWidget() {
    companion object {
        fun updateOnSuccess(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, data: Weather) {
            with(WidgetPrefs) {
                // Every setting is looked up by appWidgetId, so separate copies of this widget can
                // use different units and colors.
                val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)

                val backgroundColor = WidgetPrefs.getWidgetLockscreenBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId)
                // Color.WHITE is supplied through the trailing lambda, together with Theme.MANUAL,
                // to getPrimaryTextColor.
                val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, Theme.MANUAL) { Color.WHITE }

                RemoteViews(context.packageName, LayoutResources.lockscreen_weather_wide_widget).run {
                    // RemoteViews actions are applied in the order they are added. The text colors
                    // and background set below therefore come after anything applyColorLayout set
                    // on the same views.
                    BaseWidgetProvider.applyColorLayout(
                        context,
                        appWidgetId,
                        this,
                        StringResources2.widget_category_weather
                    )

                    listOf(
                        ViewIds.textview_temperature,
                        ViewIds.textview_temperature_max,
                        ViewIds.textview_temperature_min,
                        ViewIds.textview_conditions,
                    ).forEach { view -> setTextColor(view, textColor) }
                    setWidgetBitmap(this, context, appWidgetId, ViewIds.imageview_background, backgroundColor)

                    setTextViewText(ViewIds.textview_temperature, TemperatureFormatter.formatTemperature(data.currentTemperature, units))
                    // The high and low values are placed into format strings, while the current
                    // temperature is shown as a bare formatted value.
                    setTextViewText(ViewIds.textview_temperature_max, context.getString(StringResources2.widget_weather_temperature_high, TemperatureFormatter.formatTemperature(data.firstDayMax, units)))
                    setTextViewText(ViewIds.textview_temperature_min, context.getString(StringResources2.widget_weather_temperature_low, TemperatureFormatter.formatTemperature(data.firstDayMin, units)))
                    setTextViewText(
                        ViewIds.textview_conditions,
                        data.currentCondition.replaceFirstChar { it.uppercase() }
                    )
                    setImageViewResource(ViewIds.imageview_icon, data.currentIcon.asResourceId())

                    // When no app is stored for this widget, the click opens
                    // AppLaunchIntents.dynamicIntent instead.
                    val intent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId) ?: AppLaunchIntents.dynamicIntent
                    // The lambda builds a broadcast PendingIntent that carries the chosen launch
                    // intent and this widget's id.
                    BaseWidgetProvider.setClickHandler(this, ViewIds.appwidget_container) {
                        BaseWidgetProvider.getBroadcastPendingIntent(context, intent, appWidgetId)
                    }
                    // First asks the host to refresh the collection bound to appwidget_forecast.
                    // updateAppWidget then replaces this widget's views with the RemoteViews built
                    // above.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_forecast)
                    appWidgetManager.updateAppWidget(appWidgetId, this)
                }
            }
        }
    }

    /**
     * Both action strings are prefixed with the class name, which keeps them distinct from other
     * providers' action strings.
     */
    override val clickAction get() = "LockscreenWideWeatherWidget.ACTION_LAUNCH_APP"
    override val updateAction get() = "LockscreenWideWeatherWidget.ACTION_RETRY_WEATHER"
    private val launchIntent = AppLaunchIntents.dynamicIntent
}
