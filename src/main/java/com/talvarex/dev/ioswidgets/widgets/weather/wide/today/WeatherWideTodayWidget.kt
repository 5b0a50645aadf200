/*
 * Builds the wide "today" weather widget from a fetched `Weather` result and pushes it to the home
 * screen. The class itself only supplies its two action strings. `updateOnSuccess` in the
 * companion does the rendering and keeps no state between calls. It reads this widget id's units,
 * theme and background colors. It then draws the gradient background and tints every text and icon
 * with one fixed color, fills in the current conditions, and attaches the launch click. Nothing is
 * shown until the final `updateAppWidget`.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wide.today

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import app.color.ColorUtils
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.TemperatureFormatter
import app.device.setWidgetBitmapWithSize
import app.device.BitmapShapes.withAlpha
import widget.AppLaunchIntents

@AndroidEntryPoint
class WeatherWideTodayWidget : Hilt_WeatherWideTodayWidget() {

    /**
     * Both action strings are qualified by this widget's package, so they differ from the pair the
     * wideDaily widget declares.
     */
    override val clickAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wide.today.ACTION_LAUNCH_APP"
    override val updateAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wide.today.ACTION_RETRY_WEATHER"

    companion object {
        /**
         * A fresh `RemoteViews` is built on every call. Any property not set here falls back to
         * the layout default rather than to the previous render.
         */
        fun updateOnSuccess(
            appContext: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            data: Weather
        ) {
            val views = RemoteViews(appContext.packageName, LayoutResources.weather_wide_today_widget)
            // Preferences are looked up per `appWidgetId`, so two instances of this widget can use
            // different units and themes.
            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(appContext), appContext, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(appContext), appContext, appWidgetId)
            // The background colors depend on the theme, so the theme has to be read before them.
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
            applyColorLayout(appContext, appWidgetId, views, StringResources2.widget_category_weather)
            // The background is drawn as a bitmap sized for this widget id, running from the start
            // color to the end color.
            views.setWidgetBitmapWithSize(
                appContext,
                appWidgetId,
                ViewIds.imageview_background,
                widgetBackgroundColorStart,
                widgetBackgroundColorEnd
            )

            // Unlike the wideDaily widget, this text color does not follow the theme. Secondary
            // elements (the "now" label, the minimum and the low icon) get the same color at 0.8
            // alpha.
            val color = ColorUtils.adjust(Color.parseColor("#D02C3B60"))

            views.setTextColor(ViewIds.textview_now, color.withAlpha(0.8f))
            views.setTextColor(ViewIds.textview_temperature_now, color)
            views.setTextColor(ViewIds.textview_conditions, color)
            views.setTextColor(ViewIds.textview_temperature_max, color)
            views.setTextColor(ViewIds.textview_temperature_min, color.withAlpha(0.8f))
            // `setColorFilter` cannot be called directly through `RemoteViews`, so `setInt`
            // invokes it by name on the `ImageView` with an int color.
            views.setInt(ViewIds.imageview_temp_high, "setColorFilter",
                color)
            views.setInt(ViewIds.imageview_temp_low, "setColorFilter",
                color.withAlpha(0.8f))

            // Only the first character is lowercased, e.g. "Partly cloudy" becomes "partly
            // cloudy". An empty condition stays empty.
            views.setTextViewText(ViewIds.textview_conditions, data.currentCondition.replaceFirstChar { it.lowercase() })
            views.setTextViewText(ViewIds.textview_temperature_now, TemperatureFormatter.formatTemperatureWithDegree(data.currentTemperature, units))
            views.setTextViewText(ViewIds.textview_temperature_max, TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMax, units))
            views.setTextViewText(ViewIds.textview_temperature_min, TemperatureFormatter.formatTemperatureWithDegree(data.firstDayMin, units))
            views.setImageViewResource(ViewIds.imageview_conditions, data.currentIcon.asResourceId())
            // The left shadow icon comes from the first hourly entry. If `nextHours` is empty or
            // its icon is null, that view keeps its layout default.
            data.nextHours.firstOrNull()?.icon?.let { views.setImageViewResource(ViewIds.imageview_conditions_shadow_left, it.asResourceId()) }

            // When no app was picked for this widget, the click falls back to
            // `AppLaunchIntents.dynamicIntent`.
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(appContext), appContext, appWidgetId)
                ?: AppLaunchIntents.dynamicIntent
            // The whole container is clickable. The lambda builds a broadcast `PendingIntent`
            // carrying this widget id.
            BaseWidgetProvider.setClickHandler(
                views,
                ViewIds.appwidget_container
            ) {
                BaseWidgetProvider.getBroadcastPendingIntent(appContext, launchIntent, appWidgetId)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
