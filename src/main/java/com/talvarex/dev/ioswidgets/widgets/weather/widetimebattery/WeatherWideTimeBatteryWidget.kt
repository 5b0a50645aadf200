/*
 * Renders a wide widget that combines weather, time, date and battery readings, with two entry
 * points. updateOnSuccess does a full render from fetched Weather: it draws the background bitmap,
 * colors the text, fills the weather and battery fields and sets the click target, then replaces
 * the widget. updateBatteryInfo rebuilds only the battery text, the text colors, the container
 * background and the click target, then merges them with partiallyUpdateAppWidget. Both map the
 * per-widget accent and folder colors onto the same text views, so a battery-only refresh does not
 * change the colors the full render set.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.core.graphics.toColorInt
import app.color.ColorUtils
import app.device.BatteryReader
import app.device.TemperatureFormatter
import app.device.setWidgetBitmapWithSize
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryDisplayUtils
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents

@AndroidEntryPoint
class WeatherWideTimeBatteryWidget : Hilt_WeatherWideTimeBatteryWidget() {

    companion object {
        /**
         * Refreshes only the battery text, the time and date text colors, and the container
         * background. Time, battery and date text here take the same per-widget accent and folder
         * colors as the full update.
         */
        fun updateBatteryInfo(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetId: Int,
            batteryData: BatteryData
        ) {
            // This RemoteViews carries only the operations below; the partial update merges them
            // into what the host already shows, leaving the weather text, icon and background
            // bitmap in place.
            val views =
                RemoteViews(context.packageName, LayoutResources.weather_wide_time_battery_widget)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)

            // Theme-aware colors
            val genericBg = Styles.genericBackground(context, theme)
            // The accent color is read per widget and theme; it is later used for hour, date and
            // battery level.
            val primaryTextColor = WidgetPrefs.getAccentColor(
                WidgetPrefs.getPreferences(context), context, widgetId, theme
            )
            // The trailing lambda computes the theme's apps-folder color for WidgetPrefs to use
            // when resolving this widget's folder color.
            val secondaryTextColor = WidgetPrefs.getAppsFolderBackgroundColor(
                WidgetPrefs.getPreferences(context), context, widgetId, theme
            ) { Styles.appsFolderBackgroundColor(context, theme) }

            BaseWidgetProvider.applyColorLayout(
                context, widgetId, views, StringResources2.widget_category_weather
            )

            // Apply base background
            views.setInt(
                ViewIds.appwidget_container,
                "setBackgroundResource",
                genericBg
            )

            // Accent and folder text colors, as in the full update
            views.setTextColor(ViewIds.textview_time_label, secondaryTextColor)
            views.setTextColor(ViewIds.textview_date_label, secondaryTextColor)
            views.setTextColor(ViewIds.textview_hour, primaryTextColor)
            views.setTextColor(ViewIds.textview_minutes, secondaryTextColor)
            views.setTextColor(ViewIds.textview_date, primaryTextColor)
            views.setTextColor(ViewIds.textview_battery_level, primaryTextColor)
            views.setTextColor(ViewIds.textview_battery_status, secondaryTextColor)

            // The level is shown as a whole-number percentage, for example 57 becomes "57%".
            views.setTextViewText(ViewIds.textview_battery_level, "${batteryData.level}%")
            views.setTextViewText(
                ViewIds.textview_battery_status,
                BatteryDisplayUtils.getStatusText(batteryData, context)
            )

            // Fall back to the default launch intent when no app is configured
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(
                WidgetPrefs.getPreferences(context), context, widgetId
            ) ?: AppLaunchIntents.dynamicIntent
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, launchIntent, widgetId)
            }

            // Merges rather than replaces, so this needs an earlier full update for the weather
            // views to have content.
            appWidgetManager.partiallyUpdateAppWidget(
                widgetId,
                views
            )
        }

        /**
         * Full render after a successful weather fetch. batteryData may be null, in which case the
         * battery state is read fresh below.
         */
        fun updateOnSuccess(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetId: Int,
            data: Weather,
            batteryData: BatteryData?,
        ) {
            val views = RemoteViews(
                context.packageName,
                LayoutResources.weather_wide_time_battery_widget
            )
            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, widgetId)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
            // The start and end colors both depend on the theme read above and feed the background
            // bitmap drawn after applyColorLayout.
            val bg1 = WidgetPrefs.getWeatherBackgroundColorStart(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            val bg2 = WidgetPrefs.getWeatherBackgroundColorEnd(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            val accentColor = WidgetPrefs.getAccentColor(
                WidgetPrefs.getPreferences(context), context, widgetId, theme
            )
            val secondaryColor = WidgetPrefs.getAppsFolderBackgroundColor(
                WidgetPrefs.getPreferences(context), context, widgetId, theme
            ) { Styles.appsFolderBackgroundColor(context, theme) }

            BaseWidgetProvider.applyColorLayout(
                context, widgetId, views, StringResources2.widget_category_weather
            )
            views.setWidgetBitmapWithSize(context, widgetId, ViewIds.imageview_background, bg1, bg2)

            // Fixed text colors for the weather section
            val weatherPrimaryTextColor = ColorUtils.adjust("#D02C3B60".toColorInt())
            val weatherSecondaryTextColor = ColorUtils.adjust("#D02C3B60".toColorInt()).withAlpha(0.7f)

            // Same accent and folder mapping as updateBatteryInfo: hour, date and battery level
            // use the accent color, while minutes, both labels and battery status use the folder
            // color.
            views.setTextColor(ViewIds.textview_time_label, secondaryColor)
            views.setTextColor(ViewIds.textview_date_label, secondaryColor)
            views.setTextColor(ViewIds.textview_hour, accentColor)
            views.setTextColor(ViewIds.textview_minutes, secondaryColor)
            views.setTextColor(ViewIds.textview_date, accentColor)
            views.setTextColor(ViewIds.textview_battery_level, accentColor)
            views.setTextColor(ViewIds.textview_battery_status, secondaryColor)
            views.setTextColor(ViewIds.textview_weather_temperature, weatherPrimaryTextColor)
            views.setTextColor(ViewIds.textview_weather_conditions, weatherSecondaryTextColor)

            // Unlike the wide-time widget, condition and temperature go into separate views, and
            // only the condition's first character is uppercased.
            views.setTextViewText(
                ViewIds.textview_weather_conditions,
                data.currentCondition.replaceFirstChar { it.uppercase() }
            )
            views.setTextViewText(
                ViewIds.textview_weather_temperature,
                TemperatureFormatter.formatTemperatureWithDegree(data.currentTemperature, units)
            )
            // A caller that has no BatteryData still gets current values, because BatteryReader
            // reads them now.
            val actualBatteryData = batteryData ?: BatteryReader.getBatteryData(context)
            views.setTextViewText(
                ViewIds.textview_battery_level,
                "${actualBatteryData.level}%"
            )
            views.setTextViewText(
                ViewIds.textview_battery_status,
                BatteryDisplayUtils.getStatusText(actualBatteryData, context)
            )

            views.setImageViewResource(
                ViewIds.imageview_weather_conditions,
                data.currentIcon.asResourceId()
            )

            // Fall back to the default launch intent when no app is configured
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(
                WidgetPrefs.getPreferences(context), context, widgetId
            ) ?: AppLaunchIntents.dynamicIntent
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, launchIntent, widgetId)
            }
            // A full replacement, so a later partial battery update starts from this complete
            // state.
            appWidgetManager.updateAppWidget(widgetId, views)
        }

    }

    override val clickAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_LAUNCH_APP"
    override val updateAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_RETRY_WEATHER"
}
