/*
 * Builds and pushes the RemoteViews for a wide weather widget that shows the current condition and
 * temperature beside hour, minute, month and day text views. The companion's updateOnSuccess reads
 * this widget's units, theme and background colors from WidgetPrefs. It paints a background bitmap
 * from a start and an end color and gives every text view one theme-derived color. It then fills
 * the condition line and icon, wires a container click that launches an app, and replaces the
 * widget's whole view state. The provider class itself only supplies the click and retry action
 * strings its base class works with.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetime

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.device.TemperatureFormatter
import app.device.setWidgetBitmapWithSize
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents

@AndroidEntryPoint
class WeatherWideTimeWidget : Hilt_WeatherWideTimeWidget() {

    companion object {
        /**
         * Called with fetched Weather for one widget id; because it ends in updateAppWidget, every
         * view property the widget needs must be set on this fresh RemoteViews.
         */
        fun updateOnSuccess(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetId: Int,
            data: Weather,
        ) {
            val views = RemoteViews(context.packageName, LayoutResources.weather_wide_time_widget)
            // Units are stored per widget id, so two instances of this widget can show different
            // temperature units.
            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, widgetId)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
            val bg1 = WidgetPrefs.getWeatherBackgroundColorStart(
                WidgetPrefs.getPreferences(context), context, widgetId, theme
            )
            // Both background colors depend on the theme read just above, so the theme must be
            // resolved first.
            val bg2 = WidgetPrefs.getWeatherBackgroundColorEnd(
                WidgetPrefs.getPreferences(context), context, widgetId, theme
            )
            // A single color derived from the theme is shared by all five text views below, so the
            // clock, date and condition text always match.
            val textColor = Styles.transparentColor(context, theme)

            BaseWidgetProvider.applyColorLayout(
                context, widgetId, views, StringResources2.widget_category_weather
            )
            views.setWidgetBitmapWithSize(context, widgetId, ViewIds.imageview_background, bg1, bg2)

            views.setTextColor(ViewIds.textview_hour, textColor)
            views.setTextColor(ViewIds.textview_minutes, textColor)
            views.setTextColor(ViewIds.textview_month, textColor)
            views.setTextColor(ViewIds.textview_day, textColor)
            views.setTextColor(ViewIds.textview_conditions, textColor)

            // Joins the condition and the temperature with a bullet, uppercasing only the first
            // character: "light rain" with 12 degrees becomes "Light rain • " followed by the
            // formatter's output for 12 in these units. An empty condition stays empty.
            views.setTextViewText(
                ViewIds.textview_conditions,
                "${data.currentCondition.replaceFirstChar { it.uppercase() }} • ${
                    TemperatureFormatter.formatTemperatureWithDegree(data.currentTemperature, units)
                }"
            )

            views.setImageViewResource(
                ViewIds.imageview_conditions,
                data.currentIcon.asResourceId()
            )

            // Fall back to the default launch intent when no app is configured
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(
                WidgetPrefs.getPreferences(context), context, widgetId
            ) ?: AppLaunchIntents.dynamicIntent
            // The lambda builds a broadcast PendingIntent that carries the chosen launch intent
            // and this widget id.
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, launchIntent, widgetId)
            }
            // Replaces the full view state, unlike the partial update used by the battery widget.
            appWidgetManager.updateAppWidget(widgetId, views)
        }

    }

    /**
     * These action strings are what the base provider receives for taps and for weather retry
     * requests.
     */
    override val clickAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_LAUNCH_APP"
    override val updateAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.ACTION_RETRY_WEATHER"
}
