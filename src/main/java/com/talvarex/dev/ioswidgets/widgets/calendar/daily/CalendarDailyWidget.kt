/*
 * App widget provider for an events list under today's date and current weather. System updates
 * and size changes go to the injected CalendarWidgetsHelper, with no widget ids. The static
 * updateWidget builds one widget's RemoteViews from its WidgetPrefs colours, its selected
 * calendars and the weather passed in. List rows come from CalendarDailyWidgetEventsService, which
 * receives the forecast as JSON. A tapped row sends ACTION_CLICK_EVENT with the event id back to
 * onReceive, which opens that event.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily

import android.app.PendingIntent.getBroadcast
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import app.calendar.CalendarEvents
import app.calendar2.CalendarIntents
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.list.CalendarDailyWidgetEventsService
import dagger.hilt.android.AndroidEntryPoint
import app.device.ControlCenterSerializer
import app.device.TemperatureFormatter.formatTemperatureWithDegree
import app.device.PendingIntents.alternateFlags
import app.device.setWidgetBitmap
import java.util.Calendar
import javax.inject.Inject

/**
 * Home-screen agenda of the coming days, one row per event with the day's forecast when weather is shown, under
 * today's date and current weather.
 */
@AndroidEntryPoint
class CalendarDailyWidget : Hilt_CalendarDailyWidget() {

    /**
     * Set by Hilt injection; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    /**
     * Both are null; onReceive handles only ACTION_CLICK_EVENT itself.
     */
    override val clickAction: String? = null
    override val updateAction: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // newOptions is not read; a size change redraws through the helper, just as onUpdate does.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    /**
     * The action is handled before super.onReceive, which runs in every case.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ACTION_CLICK_EVENT) {
            // Each row fills in the event id under "click-item".
            val id = intent.getLongExtra("click-item", -1)
            // Ids below zero, including the -1 default for a missing extra, open nothing, as does
            // a null context.
            if (id >= 0 && context != null) {
                context.startActivitySafely(CalendarIntents.createViewEventIntent(id))
            }
        }
        super.onReceive(context, intent)
    }

    /**
     * The appWidgetIds argument is not used.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {
        /**
         * Matches the action of the row template built in updateWidget.
         */
        private const val ACTION_CLICK_EVENT = "com.talvarex.dev.ioswidgets.widgets.calendar.daily.ACTION_CLICK_EVENT"

        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            weather: Weather?,
        ) {
            val views = RemoteViews(context.packageName, R.layout.calendar_daily_widget)
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, R.string.widget_category_calendar)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val primaryColor =
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val secondaryTextColor =
                WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val backgroundColor =
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            views.setTextColor(R.id.appwidget_text, primaryColor)
            views.setTextColor(R.id.appwidget_no_events_today, secondaryTextColor)
            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, backgroundColor)

            // Events list; the forecast goes along so each day's rows can show it.
            val eventsIntent = Intent(context, CalendarDailyWidgetEventsService::class.java)
            eventsIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The forecast is sent only when it is non-empty; otherwise the service gets no
            // weather-bundle extra at all.
            if (!weather?.forecast.isNullOrEmpty()) eventsIntent.putExtra(
                "weather-bundle",
                ControlCenterSerializer.toJsonList(weather!!.forecast, ForecastDay::class.java)
            )
            // Data set to the intent's own URI keeps intents for different widgets distinct under
            // filterEquals, so each widget gets its own list factory.
            eventsIntent.data = Uri.parse(eventsIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_list_events, eventsIntent)
            val eventTemplate = Intent(context, CalendarDailyWidget::class.java).apply { action = ACTION_CLICK_EVENT }
            // The widget id as request code gives one template PendingIntent per widget; each
            // row's fill-in extras are merged into it.
            views.setPendingIntentTemplate(R.id.appwidget_list_events, getBroadcast(context, appWidgetId, eventTemplate, alternateFlags))
            // Forces the list to rerun onDataSetChanged, so new events and the new forecast
            // appear.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_list_events)

            // Empty state
            val selectedCalendars =
                WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // The message depends on the selected calendars; an empty string hides the text, and
            // any other string is shown as it is.
            val emptyMessage = CalendarEvents.getEmptyStateMessage(context, selectedCalendars)
            if (emptyMessage.isEmpty()) {
                views.setViewVisibility(R.id.appwidget_no_events_today, GONE)
            } else {
                views.setViewVisibility(R.id.appwidget_no_events_today, VISIBLE)
                views.setTextViewText(R.id.appwidget_no_events_today, emptyMessage)
            }

            // Weather: a null weather hides the temperatures and the icon.
            if (weather != null) {
                val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
                views.setViewVisibility(R.id.textview_weather_temperature, VISIBLE)
                views.setViewVisibility(R.id.textview_weather_max_min, VISIBLE)
                views.setViewVisibility(R.id.imageview_weather_icon, VISIBLE)
                views.setTextColor(R.id.textview_weather_temperature, primaryColor)
                views.setTextColor(R.id.textview_weather_max_min, secondaryTextColor)
                views.setTextViewText(R.id.textview_weather_temperature, weather.currentTemperature.formatTemperatureWithDegree(units))
                // Max and min are joined by a slash with the max first, each formatted in the
                // widget's units.
                views.setTextViewText(
                    R.id.textview_weather_max_min,
                    weather.firstDayMax.formatTemperatureWithDegree(units) + "/" + weather.firstDayMin.formatTemperatureWithDegree(units)
                )
                views.setImageViewResource(R.id.imageview_weather_icon, weather.currentIcon.asResourceId())
            } else {
                views.setViewVisibility(R.id.textview_weather_temperature, GONE)
                views.setViewVisibility(R.id.textview_weather_max_min, GONE)
                views.setViewVisibility(R.id.imageview_weather_icon, GONE)
            }

            // The date opens the calendar now.
            views.setOnClickPendingIntent(
                R.id.appwidget_text,
                CalendarIntents.createPendingIntent(
                    context,
                    CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis),
                    appWidgetId
                )
            )
            // updateAppWidget swaps in these views whole, so visibility, text and colour are set
            // for each element on every call, as the weather branches do.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
