/*
 * Builds and refreshes a large calendar home-screen widget and handles taps on it. Widget option
 * changes and system updates go through CalendarWidgetsHelper.updateWidgets. Taps on an event, a
 * day or the refresh button arrive as custom broadcast actions in onReceive. The companion's
 * updateWidget assembles one RemoteViews from per-widget preferences, the queried calendar events
 * and optional weather. It attaches remote adapters for days, events and week days, plus click
 * templates whose fill-in extras onReceive reads back. Its update flag picks a partial update,
 * which leaves week days and weather untouched, or a full replacement.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big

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
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.calendar.big.list.CalendarBigWidgetDaysService
import com.talvarex.dev.ioswidgets.widgets.calendar.big.list.CalendarBigWidgetEventsService
import com.talvarex.dev.ioswidgets.widgets.calendar.big.list.dayname.CalendarWidgetWeekDaysService
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.logcat
import app.device.ControlCenterSerializer
import app.device.TemperatureFormatter.formatTemperatureWithDegree
import app.device.PendingIntents.alternateFlags
import app.device.setWidgetBitmap
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class CalendarBigWidget : Hilt_CalendarBigWidget() {

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override val clickAction: String? = null
    override val updateAction: String? = null

    /**
     * The helper receives only the context and manager, not appWidgetId, so this call does not
     * limit the rebuild to the widget whose options changed.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The platform signature allows nulls here, and the rebuild is skipped when either value
        // is missing.
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    /**
     * The three custom actions are handled before super.onReceive and use only companion members,
     * not the injected helper.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ACTION_CLICK_EVENT -> {
                // The "click-event" extra comes from the fill-in intent an event row merges into
                // the template set on appwidget_events. The -1 default marks it as absent, and any
                // negative id is ignored. For example, a fill-in id of 42 opens the view intent
                // for event 42.
                val id = intent.getLongExtra("click-event", -1)
                if (id >= 0 && context != null) {
                    context.startActivitySafely(CalendarIntents.createViewEventIntent(id))
                }
            }
            ACTION_CLICK_DAY -> {
                // The "click-day" value is merged into the appwidget_days template in the same way
                // and passed to createViewTimeIntent. A missing extra or a negative value does
                // nothing.
                val date = intent.getLongExtra("click-day", -1)
                if (date >= 0 && context != null) {
                    context.startActivitySafely(CalendarIntents.createViewTimeIntent(date))
                }
            }
            ACTION_CLICK_REFRESH -> {
                if (context != null) {
                    // If the broadcast lacks the extra, INVALID_APPWIDGET_ID flows into both calls
                    // below.
                    val appWidgetId =
                        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                    // The spinner is pushed first as a partial update, so the current content
                    // stays on screen while updateWidget below queries events synchronously.
                    setLoadingState(
                        RemoteViews(context.packageName, R.layout.calendar_big_widget),
                        AppWidgetManager.getInstance(context),
                        appWidgetId
                    )
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // With update = true, the week-day and weather sections are skipped, so the
                    // null weather does not hide weather already on screen.
                    updateWidget(context, appWidgetManager, appWidgetId, null, true)
                }
            }
        }
        // Runs for every action, including the custom ones handled above, so the base class still
        // sees each broadcast.
        super.onReceive(context, intent)
    }

    /**
     * appWidgetIds is ignored, and the helper decides which widgets to rebuild.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {
        private const val ACTION_CLICK_EVENT = "com.talvarex.dev.ioswidgets.widgets.calendar.big.ACTION_CLICK_EVENT"
        private const val ACTION_CLICK_DAY = "com.talvarex.dev.ioswidgets.widgets.calendar.big.ACTION_CLICK_DAY"
        private const val ACTION_CLICK_REFRESH = "com.talvarex.dev.ioswidgets.widgets.calendar.big.ACTION_CLICK_REFRESH"

        /**
         * Shows the spinner and hides the refresh icon. partiallyUpdateAppWidget merges only these
         * two changes, and updateWidget reverses them near its end.
         */
        private fun setLoadingState(views: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            views.setViewVisibility(R.id.loading, VISIBLE)
            views.setViewVisibility(R.id.button_refresh, GONE)
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        }

        /**
         * Renders one widget completely: styling, events, list adapters, weather, title and
         * refresh button. update = true means a partial refresh that skips week days and weather
         * and merges into the existing views instead of replacing them.
         */
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            weather: Weather?,
            update: Boolean = false
        ) {
            logcat(LogPriority.DEBUG) { "Is partial update ::: $update" }
            // A fresh RemoteViews is built on each call, so on a partial update only the
            // operations recorded in this call are applied.
            val views = RemoteViews(context.packageName, R.layout.calendar_big_widget)

            // category
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, R.string.widget_category_calendar)

            // Styling
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val primaryColor =
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val secondaryTextColor =
                WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val backgroundColor =
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            // The trailing lambda supplies Styles.calendarAccentColor for the current theme to
            // getCalendarAccentColor, which decides when to use it.
            val accentColor = WidgetPrefs.getCalendarAccentColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                theme
            ) {
                Styles.calendarAccentColor(context, theme)
            }

            views.setTextColor(R.id.appwidget_month_name, accentColor)
            views.setTextColor(R.id.appwidget_no_events, secondaryTextColor)
            views.setTextColor(R.id.appwidget_day, primaryColor)
            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, backgroundColor)
            // Calls ImageView.setColorFilter by name to tint the refresh icon with the secondary
            // text color.
            views.setInt(R.id.button_refresh, "setColorFilter", secondaryTextColor)

            // Events
            val showAllDayEvents =
                WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val selectedCalendars =
                WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // The result is used here only for the empty state and the current-day color. The
            // events adapter intent below carries just the widget id, not these events.
            val events = CalendarEvents
                .queryEvents(context, selectedCalendars, eventTimeRange = CalendarEvents.getRangeFromNow(1), showAllDayEvents)

            // Declare a template pending intent for event click
            val clickIntentEventTemplate = Intent(context, CalendarBigWidget::class.java)
            clickIntentEventTemplate.action = ACTION_CLICK_EVENT
            // Each template is a broadcast back to this provider, with a distinct action and
            // request code from the day template. Each list row adds its own extra through a
            // fill-in intent, and the merged result reaches onReceive.
            val clickPendingIntentEventTemplate = getBroadcast(
                context,
                0, clickIntentEventTemplate,
                alternateFlags
            )
            views.setPendingIntentTemplate(R.id.appwidget_events, clickPendingIntentEventTemplate)

            // Declare a template pending intent for day
            val clickIntentDayTemplate = Intent(context, CalendarBigWidget::class.java)
            clickIntentDayTemplate.action = ACTION_CLICK_DAY
            val clickPendingIntentDayTemplate =
                getBroadcast(context, 1, clickIntentDayTemplate, alternateFlags)
            views.setPendingIntentTemplate(R.id.appwidget_days, clickPendingIntentDayTemplate)

            // Empty state
            if (events.isEmpty()) {
                // With no events, the list is hidden and a message from getEmptyStateMessage takes
                // its place, based on which calendars are selected.
                views.setViewVisibility(R.id.appwidget_events, GONE)
                views.setViewVisibility(R.id.appwidget_no_events, VISIBLE)
                views.setTextViewText(
                    R.id.appwidget_no_events,
                    CalendarEvents.getEmptyStateMessage(context, selectedCalendars)
                )
            } else {
                views.setViewVisibility(R.id.appwidget_events, VISIBLE)
                views.setViewVisibility(R.id.appwidget_no_events, GONE)
            }

            // Days
            // Picks the earliest start. sortedBy is stable, so on equal starts an all-day event
            // wins over a timed one: an all-day and a timed event both at 00:00 give the all-day
            // color. The accent color is used when there are no events or the color is null.
            val currentDayColor =
                events.sortedByDescending { it.isAllDay }.sortedBy { it.startTime }.firstOrNull()?.color ?: accentColor
            val daysIntent = Intent(context, CalendarBigWidgetDaysService::class.java)
            daysIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Passes the color computed above so the days adapter can highlight the current day.
            daysIntent.putExtra("current-day-background-color-key", currentDayColor)
            // Intent.filterEquals ignores extras, so the extras are encoded into the data URI.
            // This keeps intents for different widget ids, or different colors, distinct instead
            // of sharing one adapter factory.
            daysIntent.data = Uri.parse(daysIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_days, daysIntent)

            // Events list
            val servicesIntent = Intent(context, CalendarBigWidgetEventsService::class.java)
            servicesIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The same data-URI encoding as for the days intent, keyed on the widget id.
            servicesIntent.data = Uri.parse(servicesIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_events, servicesIntent)

            // Week days
            if (!update) {
                // Week days, with their forecast, are set only on a full update. A partial refresh
                // keeps the existing adapter.
                val weekDaysIntent = Intent(context, CalendarWidgetWeekDaysService::class.java)
                weekDaysIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // The flag is true only when weather is non-null and its forecast is non-empty. A
                // null weather or an empty forecast list gives false, and no bundle is added.
                weekDaysIntent.putExtra("show_weather", !weather?.forecast.isNullOrEmpty())
                // Inside this branch isNullOrEmpty returned false, so weather and its forecast are
                // non-null. The forecast is sent as a JSON list of ForecastDay.
                if (!weather?.forecast.isNullOrEmpty()) weekDaysIntent.putExtra(
                    "weather-data-bundle-key",
                    ControlCenterSerializer.toJsonList(weather!!.forecast, ForecastDay::class.java)
                )
                weekDaysIntent.data = Uri.parse(weekDaysIntent.toUri(Intent.URI_INTENT_SCHEME))
                views.setRemoteAdapter(R.id.appwidget_week_days, weekDaysIntent)
                // Tells the week-days adapter to reload right after it is attached.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_week_days)
            }


            // Notified on partial updates too
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_events)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_days)

            // On a partial update, the weather container's visibility and text are not set here,
            // so they stay as they were.
            if (!update) {
                // Weather
                if (weather != null) {
                    val units =
                        WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
                    views.setViewVisibility(R.id.container_weather, VISIBLE)
                    views.setTextColor(R.id.textview_weather_temperature, primaryColor)
                    views.setTextColor(R.id.textview_weather_min_max, primaryColor)

                    val temperature = weather.currentTemperature.formatTemperatureWithDegree(units)
                    // If the formatter returns "12°" for the min and "20°" for the max, the text
                    // becomes "12°/20°".
                    val minMax = weather.firstDayMin.formatTemperatureWithDegree(units) +
                            "/" +
                            weather.firstDayMax.formatTemperatureWithDegree(units)

                    views.setTextViewText(R.id.textview_weather_temperature, temperature)
                    views.setTextViewText(R.id.textview_weather_min_max, minMax)
                    views.setImageViewResource(R.id.imageview_weather_icon, weather.currentIcon.asResourceId())
                } else {
                    views.setViewVisibility(R.id.container_weather, GONE)
                }
            }

            // Title
            val monthClickIntent = CalendarIntents
                .createPendingIntent(
                    context,
                    CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis),
                    appWidgetId
                )
            // The time is read when the widget is built, so the month title opens the calendar at
            // that moment until the next rebuild.
            views.setOnClickPendingIntent(R.id.appwidget_month_name, monthClickIntent)

            // Refresh button
            val refreshIntent = BaseWidgetProvider.getActionPendingIntent(
                context,
                CalendarBigWidget::class.java,
                appWidgetId,
                ACTION_CLICK_REFRESH
            )
            // This broadcast comes back as ACTION_CLICK_REFRESH, and onReceive reads the widget id
            // from EXTRA_APPWIDGET_ID.
            views.setOnClickPendingIntent(R.id.container_refresh_widget, refreshIntent)
            // Undoes setLoadingState, so the spinner is hidden after a refresh ends and after any
            // full build.
            views.setViewVisibility(R.id.loading, GONE)
            views.setViewVisibility(R.id.button_refresh, VISIBLE)

            // A partial update merges into the current views. A full update replaces them, and
            // views not set in this call take their state from the layout.
            if (update) appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            else appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

}
