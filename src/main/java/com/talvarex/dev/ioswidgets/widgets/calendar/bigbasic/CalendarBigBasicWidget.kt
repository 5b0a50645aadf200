/*
 * App widget provider that renders a month calendar with today's date and an optional weather
 * block. Every system update or size change goes to the injected CalendarWidgetsHelper, with no
 * widget ids. The static updateWidget builds one widget's RemoteViews from its WidgetPrefs theme
 * and the weather passed in. Two RemoteViews services fill the day grid and the week-days row. A
 * tap on a day returns to onReceive as an ACTION_CLICK_DAY broadcast carrying that day's time, and
 * the calendar is opened there.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic

import android.app.PendingIntent.getBroadcast
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import app.calendar2.CalendarIntents
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.list.CalendarBigBasicWidgetDaysService
import com.talvarex.dev.ioswidgets.widgets.calendar.big.list.dayname.CalendarWidgetWeekDaysService
import dagger.hilt.android.AndroidEntryPoint
import app.device.ControlCenterSerializer
import app.device.TemperatureFormatter.formatTemperatureWithDegree
import app.device.PendingIntents.alternateFlags
import app.device.setWidgetBitmap
import java.util.Calendar
import javax.inject.Inject

/**
 * Home-screen calendar widget with today's date, the month grid, a week-days row and an optional weather block; the
 * big calendar without its events list.
 */
@AndroidEntryPoint
class CalendarBigBasicWidget : Hilt_CalendarBigBasicWidget() {

    /**
     * Set by Hilt injection before the callbacks use it; reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    /**
     * Both are null; the only action this class handles itself is ACTION_CLICK_DAY, in onReceive.
     */
    override val clickAction: String? = null
    override val updateAction: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The new options bundle is not read here; the helper is called exactly as in onUpdate.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The action is handled before super.onReceive, so the calendar opens and the base class
        // still gets the intent.
        if (intent?.action == ACTION_CLICK_DAY) {
            // The "click-day" extra is the tapped day's time in milliseconds.
            val date = intent.getLongExtra("click-day", -1)
            // The -1 default for a missing extra, or any negative time, opens nothing, as does a
            // null context.
            if (date >= 0 && context != null) {
                context.startActivitySafely(CalendarIntents.createViewTimeIntent(date))
            }
        }
        super.onReceive(context, intent)
    }

    /**
     * The given appWidgetIds are not used; the helper gets only the context and the manager.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {
        /**
         * The same string is set on the day template below, so broadcasts from tapped days match
         * in onReceive.
         */
        private const val ACTION_CLICK_DAY = "com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.ACTION_CLICK_DAY"

        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            weather: Weather?,
        ) {
            val views = RemoteViews(context.packageName, R.layout.calendar_big_basic_widget)
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, R.string.widget_category_calendar)

            // Styling
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val primaryColor =
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val backgroundColor =
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            // The accent colours the month and day names and is also sent to the days service for
            // today's cell.
            val accentColor = WidgetPrefs.getCalendarAccentColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                theme
            ) {
                Styles.calendarAccentColor(context, theme)
            }
            views.setTextColor(R.id.appwidget_month_name, accentColor)
            views.setTextColor(R.id.appwidget_day_name, accentColor)
            views.setTextColor(R.id.appwidget_day, primaryColor)
            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, backgroundColor)

            // Days: today is drawn on the accent colour; a tap opens the calendar at that day.
            val daysIntent = Intent(context, CalendarBigBasicWidgetDaysService::class.java)
            daysIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            daysIntent.putExtra("current-day-background-color-key", accentColor)
            // Setting data to the intent's own URI makes intents for different widget ids differ
            // under Intent.filterEquals, which ignores extras, so each widget gets its own
            // factory.
            daysIntent.data = Uri.parse(daysIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_days, daysIntent)
            val dayTemplate = Intent(context, CalendarBigBasicWidget::class.java).apply { action = ACTION_CLICK_DAY }
            // Using the widget id as the request code gives each widget its own template
            // PendingIntent, into which the day cells' fill-in extras are merged.
            views.setPendingIntentTemplate(R.id.appwidget_days, getBroadcast(context, appWidgetId, dayTemplate, alternateFlags))

            // Week days, with the forecast icons when weather is shown
            val weekDaysIntent = Intent(context, CalendarWidgetWeekDaysService::class.java)
            weekDaysIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // A null weather, a null forecast and an empty forecast all give show_weather false
            // and no data extra.
            weekDaysIntent.putExtra("show_weather", !weather?.forecast.isNullOrEmpty())
            if (!weather?.forecast.isNullOrEmpty()) weekDaysIntent.putExtra(
                "weather-data-bundle-key",
                ControlCenterSerializer.toJsonList(weather!!.forecast, ForecastDay::class.java)
            )
            weekDaysIntent.data = Uri.parse(weekDaysIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_week_days, weekDaysIntent)
            // Notifying both collections makes their factories rerun onDataSetChanged with the new
            // extras and preferences.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_week_days)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_days)

            // Weather: a null weather hides the temperature and the icon.
            if (weather != null) {
                // Units are read per widget and used only for the current temperature text.
                val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
                views.setViewVisibility(R.id.textview_temperature, VISIBLE)
                views.setViewVisibility(R.id.imageview_weather_icon, VISIBLE)
                views.setTextColor(R.id.textview_temperature, primaryColor)
                views.setTextViewText(R.id.textview_temperature, weather.currentTemperature.formatTemperatureWithDegree(units))
                views.setImageViewResource(R.id.imageview_weather_icon, weather.currentIcon.asResourceId())
            } else {
                views.setViewVisibility(R.id.textview_temperature, GONE)
                views.setViewVisibility(R.id.imageview_weather_icon, GONE)
            }

            // The month name opens the calendar now.
            views.setOnClickPendingIntent(
                R.id.appwidget_month_name,
                CalendarIntents.createPendingIntent(
                    context,
                    CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis),
                    appWidgetId
                )
            )
            // updateAppWidget replaces the widget's views whole, so every element must be set in
            // this method on each call, as both weather branches do.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
