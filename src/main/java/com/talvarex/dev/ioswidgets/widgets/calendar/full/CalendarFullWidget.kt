/*
 * Draws and refreshes a home-screen calendar widget: today's date, a month grid, an event list, a
 * week-day row that can carry a forecast, and a refresh button. System updates and option changes
 * go through the injected helper. The companion's updateWidget builds the RemoteViews and the list
 * adapters and pushes them. Taps on grid days and event rows come back to onReceive as broadcasts
 * from the pending-intent templates set in updateWidget, and each opens a calendar view. A refresh
 * tap first shows a spinner, then runs updateWidget in soft mode, which leaves the week-day row
 * and the weather untouched.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.full

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import app.calendar.CalendarEvents
import app.calendar2.CalendarIntents
import app.device.ControlCenterSerializer
import app.device.PendingIntents
import app.device.TemperatureFormatter
import app.device.hasCalendarPermission
import app.device.setWidgetBitmap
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
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class CalendarFullWidget : Hilt_CalendarFullWidget() {
    /**
     * Injected by Hilt, so it is set before any callback runs; onUpdate and
     * onAppWidgetOptionsChanged both redraw through it.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Both platform arguments are nullable here, and nothing can be redrawn without them. The
        // id and the new options are not passed on, so the helper decides what to redraw.
        if (context == null || appWidgetManager == null) return
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The two literal actions must match the actions of the templates set in updateWidget; the
        // clicked row's fill-in intent supplies the extra that is read below.
        when (intent?.action) {
            "ACTION_CLICK_EVENT" -> {
                // -1 is the default when the fill-in carries no id, so a click without an event
                // id, or with a negative one, does nothing.
                val eventId = intent.getLongExtra("click-event", -1)
                if (eventId >= 0 && context != null) {
                    context.startActivitySafely(CalendarIntents.createViewEventIntent(eventId))
                }
            }

            "ACTION_CLICK_DAY" -> {
                // The same guard applies to the day: a missing extra or a negative millisecond
                // value is ignored.
                val dayMillis = intent.getLongExtra("click-day", -1)
                if (dayMillis >= 0 && context != null) {
                    context.startActivitySafely(CalendarIntents.createViewTimeIntent(dayMillis))
                }
            }

            ACTION_CLICK_REFRESH -> {
                if (context != null) {
                    // Falls back to id 0 if the refresh intent carries no widget id.
                    val appId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                    val views = RemoteViews(
                        context.packageName,
                        R.layout.calendar_full_widget
                    )
                    // The spinner is pushed with a partial update first so it shows while
                    // updateWidget runs. updateWidget then hides it and applies its result as a
                    // partial update.
                    applyLoadingState(views, AppWidgetManager.getInstance(context), appId)
                    // Weather is null here, but soft mode skips the weather block, so the
                    // temperature shown by the last full update is kept.
                    updateWidget(context, AppWidgetManager.getInstance(context), appId, null, true)
                }
            }
        }
        // Runs for every action, including the handled ones, so the base provider still sees its
        // own broadcasts.
        super.onReceive(context, intent)
    }

    /**
     * The given ids are ignored; the helper redraws on its own terms.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    /**
     * Both are null because this widget wires its click targets itself in updateWidget.
     */
    override val clickAction: String? get() = null

    override val updateAction: String? get() = null

    companion object {
        /**
         * The action is fully qualified with the package path, so onReceive can tell a refresh
         * broadcast aimed at this provider apart from others.
         */
        private const val ACTION_CLICK_REFRESH =
            "com.talvarex.dev.ioswidgets.widgets.calendar.full.ACTION_CLICK_REFRESH"

        /**
         * The spinner replaces the refresh button. A partial update is used so that the rest of
         * the widget keeps its current state.
         */
        private fun applyLoadingState(views: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            views.setViewVisibility(R.id.loading, View.VISIBLE)
            views.setViewVisibility(R.id.button_refresh, View.GONE)

            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        }

        /**
         * Builds the whole view tree for one widget. With softUpdate false it also binds the
         * week-day row and the weather views and replaces the widget with a full update. With
         * softUpdate true it skips those and merges the result through a partial update. In a full
         * update, null weather hides the temperature and the icon.
         */
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            weather: Weather?,
            softUpdate: Boolean = false,
        ) {
            val views = RemoteViews(context.packageName, R.layout.calendar_full_widget)
            // The shared category colours go on first; the per-widget colours below are applied
            // after them.
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, R.string.widget_category_calendar)

            // The theme is read first because every colour lookup below takes it.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val primaryTextColor =
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val secondaryTextColor =
                WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            // The lambda gives the theme's calendar accent, which is used when no accent is stored
            // for this widget.
            val accentColor =
                with(WidgetPrefs) {
                    WidgetPrefs.getCalendarAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                        Styles.calendarAccentColor(context, theme)
                    }
                }
            val backgroundColor =
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            views.setTextColor(R.id.appwidget_day, primaryTextColor)
            views.setTextColor(R.id.appwidget_month_name, secondaryTextColor)
            views.setTextColor(R.id.appwidget_day_name, accentColor)
            views.setTextColor(R.id.textview_no_events, secondaryTextColor)
            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, backgroundColor)
            views.setInt(R.id.button_refresh, "setColorFilter", secondaryTextColor)

            // All-day events are shown unless this widget has stored otherwise.
            val showAllDayEvents =
                with(WidgetPrefs) {
                    WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId) {
                        true
                    }
                }
            // Without calendar permission the list is empty, so the no-events text shows. The
            // query runs from now with a one-day end buffer. The result only decides visibility;
            // the rows themselves come from the events service.
            val events = context.takeIf { hasCalendarPermission(it) }?.let {
                val calendarId = WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
                CalendarEvents.queryEvents(context, calendarId, CalendarEvents.getRangeFromNow(daysBufferEnd = 1), showAllDayEvents)
            } ?: emptyList()

            val eventsClickActionIntent =
                Intent(context, CalendarFullWidget::class.java).apply {
                    action = "ACTION_CLICK_EVENT"
                }
            // Each tapped row's fill-in intent is merged into this template, and onReceive reads
            // its extra. The two templates use separate request codes, 0 and 1.
            val eventsClickActionPendingIntent =
                PendingIntent.getBroadcast(
                    /* context = */
                    context,
                    /* requestCode = */
                    0,
                    /* intent = */
                    eventsClickActionIntent,
                    /* flags = */
                    PendingIntents.alternateFlags
                )
            views.setPendingIntentTemplate(R.id.appwidget_events, eventsClickActionPendingIntent)

            val daysClickActionIntent =
                Intent(context, CalendarFullWidget::class.java).apply {
                    action = "ACTION_CLICK_DAY"
                }
            val daysClickActionPendingIntent =
                PendingIntent.getBroadcast(
                    /* context = */
                    context,
                    /* requestCode = */
                    1,
                    /* intent = */
                    daysClickActionIntent,
                    /* flags = */
                    PendingIntents.alternateFlags
                )
            views.setPendingIntentTemplate(R.id.appwidget_days, daysClickActionPendingIntent)

            // Exactly one of the list and the no-events message is visible.
            if (events.isEmpty()) {
                views.setViewVisibility(R.id.appwidget_events, View.GONE)
                views.setViewVisibility(R.id.textview_no_events, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.appwidget_events, View.VISIBLE)
                views.setViewVisibility(R.id.textview_no_events, View.GONE)
            }

            val svcIntent = Intent(context, CalendarBigWidgetDaysService::class.java)
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Intent equality ignores extras. Setting the data to the intent's own URI makes each
            // widget id's adapter intent distinct, so the system does not reuse one list factory
            // across widgets.
            svcIntent.data = Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_days, svcIntent)

            val eventsIntent = Intent(context, CalendarBigWidgetEventsService::class.java)
            eventsIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            eventsIntent.data = Uri.parse(eventsIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.appwidget_events, eventsIntent)

            // Forces both list services to reload their data, not just rebind the adapters.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_events)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_days)

            if (!softUpdate) {
                val weekDaysIntent = Intent(context, CalendarWidgetWeekDaysService::class.java)
                weekDaysIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // show_weather is true only when weather is present and its forecast is non-empty;
                // only then is the forecast serialized to JSON for the row service.
                weekDaysIntent.putExtra("show_weather", !weather?.forecast.isNullOrEmpty())
                if (!weather?.forecast.isNullOrEmpty()) {
                    weekDaysIntent.putExtra(
                        /* name = */ "weather-data-bundle-key",
                        /* value = */ ControlCenterSerializer.toJsonList(weather!!.forecast, ForecastDay::class.java)
                    )
                }
                weekDaysIntent.data = Uri.parse(weekDaysIntent.toUri(Intent.URI_INTENT_SCHEME))
                views.setRemoteAdapter(R.id.appwidget_week_days, weekDaysIntent)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_week_days)

                // Current temperature and icon show whenever weather is non-null, even if its
                // forecast is empty.
                weather?.let {
                    val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
                    views.setViewVisibility(R.id.textview_temperature, View.VISIBLE)
                    views.setViewVisibility(R.id.imageview_weather_icon, View.VISIBLE)
                    views.setTextColor(R.id.textview_temperature, primaryTextColor)
                    views.setTextViewText(R.id.textview_temperature, TemperatureFormatter.formatTemperatureWithDegree(it.currentTemperature, units))
                    views.setImageViewResource(R.id.imageview_weather_icon, it.currentIcon.asResourceId())
                } ?: run {
                    views.setViewVisibility(R.id.textview_temperature, View.GONE)
                    views.setViewVisibility(R.id.imageview_weather_icon, View.GONE)
                }
            }

            // The time is captured when the widget is drawn, so the month name opens the calendar
            // at the moment of the last render, not the moment of the tap.
            CalendarIntents.createPendingIntent(
                context,
                CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis),
                appWidgetId
            ).let { pendingIntent -> views.setOnClickPendingIntent(R.id.appwidget_month_name, pendingIntent) }

            // Broadcasts ACTION_CLICK_REFRESH back to this provider with the widget id, which
            // onReceive handles.
            val refreshClickUpdatePendingIntent =
                BaseWidgetProvider.getActionPendingIntent(
                    context,
                    CalendarFullWidget::class.java,
                    appWidgetId,
                    ACTION_CLICK_REFRESH
                )
            views.setOnClickPendingIntent(R.id.container_refresh_widget, refreshClickUpdatePendingIntent)

            // Undoes applyLoadingState, so the refresh button reappears once the new views are
            // pushed.
            views.setViewVisibility(R.id.loading, View.GONE)
            views.setViewVisibility(R.id.button_refresh, View.VISIBLE)

            // A partial update merges into the existing views, so the week-day row and the weather
            // from the last full update remain; a full update replaces them all.
            if (softUpdate) {
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            } else {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }
}
