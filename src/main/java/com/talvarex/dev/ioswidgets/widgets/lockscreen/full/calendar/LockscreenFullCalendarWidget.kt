/*
 * Renders a lock-screen calendar widget that shows the next event's title and time, or a "no more
 * events" message, tinted with the widget's accent colour. The provider callbacks pass all
 * refreshing to the injected CalendarWidgetsHelper, and the companion's update builds and pushes
 * the RemoteViews for a single widget id. update reads theme, accent colour, the all-day setting
 * and the calendar selection from WidgetPrefs, then queries events. It then sets the click
 * targets: the date and calendar area open the calendar at the current time, or the first event
 * when there is one, and the time clock opens alarms.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import app.calendar2.CalendarIntents
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class LockscreenFullCalendarWidget : Hilt_LockscreenFullCalendarWidget() {

    /**
     * Hilt sets this field; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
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
        // The platform's parameters are nullable, and the refresh is skipped if either one is
        // null. The helper refreshes widgets from context and manager, not just appWidgetId.
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // appWidgetIds is not used; the helper gets only the context and the manager.
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {

        fun update(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            // A new RemoteViews is built on every call, so every field the widget needs must be
            // set within this method.
            val views = RemoteViews(context.packageName, LayoutResources.lockscreen_full_calendar_widget)
            applyColorLayout(context, widgetId, views, StringResources2.widget_category_calendar)

            // The theme is read first because the accent colour lookup needs it.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
            val accent = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            views.setTextColor(ViewIds.textclock_date, accent)
            views.setTextColor(ViewIds.textclock_time, accent)
            views.setTextColor(ViewIds.textview_time, accent)
            views.setTextColor(ViewIds.textview_name, accent)
            // This accent tint on the icon is replaced by the event's own colour further down when
            // an event exists.
            views.setInt(ViewIds.imageview_calendar, "setColorFilter", accent)

            // All-day events are included unless the widget settings say otherwise
            val showAllDay = with(WidgetPrefs) { WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, widgetId) { true } }
            // The query goes from now across getRangeFromNow(1L) in the selected calendars.
            // prepareEvents then shapes the list, and only its first element is shown.
            val calendarIds = WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, widgetId)
            val events = EventTimeFormatter.prepareEvents(
                CalendarEvents.queryEvents(context, calendarIds, CalendarEvents.getRangeFromNow(1L), showAllDay)
            )

            // This is the default click target, the calendar at the current time. It is set first
            // so the event intent set later on the same two views replaces it, since RemoteViews
            // applies actions in order.
            val calendarIntent = CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis)
            val calendarPending = CalendarIntents.createPendingIntent(context, calendarIntent, widgetId)
            views.setOnClickPendingIntent(ViewIds.textclock_date, calendarPending)
            views.setOnClickPendingIntent(ViewIds.container_calendar, calendarPending)

            var event = events.firstOrNull()
            if (event == null) {
                // When there are no events, the name row is hidden and the time field shows the
                // message instead.
                views.setViewVisibility(ViewIds.textview_name, View.GONE)
                views.setTextViewText(ViewIds.textview_time, context.getString(StringResources2.widget_calendar_no_more_events_today))
            } else {
                // Both branches set the name row's visibility, so the layout's default never
                // decides it.
                views.setViewVisibility(ViewIds.textview_name, View.VISIBLE)
                views.setTextViewText(ViewIds.textview_name, event.title ?: "")
                views.setTextViewText(ViewIds.textview_time, EventTimeFormatter.format(event, context))
                // The icon tint now follows the event's colour instead of the accent.
                views.setInt(ViewIds.imageview_calendar, "setColorFilter", event.color)

                val eventIntent = CalendarIntents.createViewEventIntent(event.id)
                val pendingIntent = CalendarIntents.createPendingIntent(context, eventIntent, widgetId)
                views.setOnClickPendingIntent(ViewIds.textclock_date, pendingIntent)
                views.setOnClickPendingIntent(ViewIds.container_calendar, pendingIntent)
            }

            // The pending intent is built in a lambda and sends the alarms launch intent as a
            // broadcast when the time clock is tapped.
            BaseWidgetProvider.setClickHandler(views, ViewIds.textclock_time) { BaseWidgetProvider.getBroadcastPendingIntent(context, AppLaunchIntents.alarmsIntent, widgetId) }

            // Nothing reaches the home screen until this call pushes the finished views.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

}
