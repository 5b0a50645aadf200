/*
 * Renders a lock-screen weather widget with location, current, high and low temperatures,
 * condition text, two condition icons and an arc bitmap, tinted with the accent colour. The
 * provider callbacks pass refreshing to CalendarWidgetsHelper, and the companion's update takes
 * Weather and location already fetched by its caller. When weather is null, only the colours and
 * the clock's click handler are applied, so the text fields keep the layout's defaults.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.renderWeatherBitmap
import dagger.hilt.android.AndroidEntryPoint
import app.device.DimensionUtils
import app.device.TemperatureFormatter
import widget.AppLaunchIntents
import javax.inject.Inject

@AndroidEntryPoint
class LockscreenFullWeatherWidget : Hilt_LockscreenFullWeatherWidget() {

    /**
     * Hilt sets this field. The calendar helper also drives refreshes for this weather widget.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override val updateAction: String? get() = null

    override val clickAction: String? get() = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The refresh is skipped when the platform passes a null context or manager.
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // appWidgetIds is not used; the helper decides which widgets to refresh.
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {

        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetId: Int,
            weather: Weather?,
            location: String?
        ) {
            val views = RemoteViews(context.packageName, LayoutResources.lockscreen_full_weather_widget)
            applyColorLayout(context, widgetId, views, StringResources2.widget_category_weather)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
            val accent = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            // Units are read once and used for every temperature and for the arc bitmap.
            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, widgetId)

            views.setTextColor(ViewIds.textclock_date, accent)
            views.setTextColor(ViewIds.textclock_time, accent)
            views.setTextColor(ViewIds.textview_location, accent)
            views.setTextColor(ViewIds.textview_temperature_now, accent)
            views.setTextColor(ViewIds.textview_temperature_low, accent)
            views.setTextColor(ViewIds.textview_temperature_high, accent)
            views.setTextColor(ViewIds.textview_conditions_now, accent)

            // A null weather leaves location, temperatures, conditions, icons and arc unset.
            if (weather != null) {
                // A null location is shown as an empty string.
                views.setTextViewText(ViewIds.textview_location, location ?: "")

                views.setTextViewText(
                    ViewIds.textview_temperature_now,
                    TemperatureFormatter.formatTemperatureWithDegree(weather.currentTemperature, units)
                )
                // The formatted maximum is passed as the format argument of the "high" string
                // resource; the minimum below uses the "low" one.
                views.setTextViewText(
                    ViewIds.textview_temperature_high,
                    context.getString(
                        StringResources2.widget_weather_temperature_high,
                        TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMax, units)
                    )
                )
                views.setTextViewText(
                    ViewIds.textview_temperature_low,
                    context.getString(
                        StringResources2.widget_weather_temperature_low,
                        TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMin, units)
                    )
                )
                // Only the first character is upper-cased, so "light rain" becomes "Light rain".
                views.setTextViewText(
                    ViewIds.textview_conditions_now,
                    weather.currentCondition.replaceFirstChar { it.uppercase() }
                )

                // Both condition image views show the same current icon.
                views.setImageViewResource(ViewIds.imageview_conditions, weather.currentIcon.asResourceId())
                views.setImageViewResource(ViewIds.imageview_conditions_now, weather.currentIcon.asResourceId())

                // The value of 9 dp in pixels is passed to the arc renderer as a Float.
                val size = DimensionUtils.dpToPx(9)
                // The text colour is read under the theme chosen above, so the arc follows the
                // widget's theme.
                val bitmap = renderWeatherBitmap(
                    context,
                    0,
                    // Falls back to white when no text color is stored
                    with(WidgetPrefs) { WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme) { -1 } },
                    BaseConfigurationActivityV2.defaultPreviewHeightPx,
                    null,
                    null,
                    size.toFloat(),
                    weather,
                    units,
                    widgetId
                )
                // The rendered bitmap travels inside the RemoteViews to the arc view.
                views.setImageViewBitmap(
                    ViewIds.imageview_arc,
                    bitmap
                )

            }

            // Tapping the time clock sends the alarms launch intent as a broadcast.
            BaseWidgetProvider.setClickHandler(views, ViewIds.textclock_time) { BaseWidgetProvider.getBroadcastPendingIntent(context, AppLaunchIntents.alarmsIntent, widgetId) }
            // Every change is applied only when this call pushes the views.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

}
