/*
 * Adapter behind the wide Google-Calendar widgets' event list, created by the list's
 * RemoteViewsService for one widget id. onDataSetChanged loads the selected calendars' events into
 * a private list, and getCount, getViewAt and getItemId all read that list. Each row shows a day
 * header on the first event of a day, the title, either the time or an all-day marker, and the
 * event's colour as a tint. The row's fill-in intent carries the event id, which the widget's
 * pending-intent template turns into a click broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.list.events

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import java.time.LocalDate

/**
 * Supplies the agenda rows of the Google-Calendar-style wide widgets: today's and tomorrow's events, each day under
 * its header, on the event's colour. A tap fills in "click-event".
 */
class GoogleCalendarWideWidgetEventsRemoteViewsFactory(
    private val applicationContext: Context,
    intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Read once from the service intent; a missing extra leaves INVALID_APPWIDGET_ID, and the
     * preference reads then fall to whatever that id yields.
     */
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    /**
     * Owned by this factory: refilled on each data change and emptied on destroy.
     */
    private val events = mutableListOf<CalendarEvent>()

    override fun onCreate() {
        // Loads at once, so the first getCount already sees the events.
        onDataSetChanged()
    }

    override fun onDataSetChanged() {
        val prefs = WidgetPrefs.getPreferences(applicationContext)
        // Cleared first, so a refresh replaces the list instead of appending to it.
        events.clear()
        // The same calendars, range and all-day setting as the widget's own emptiness check, so
        // the list and the empty state stay in step.
        events += CalendarEvents.queryEvents(
            applicationContext,
            WidgetPrefs.getCalendarSelectedIds(prefs, applicationContext, appWidgetId),
            CalendarEvents.getRangeFromNow(2L),
            WidgetPrefs.getShowAllDayEvents(prefs, applicationContext, appWidgetId) { true }
        )
    }

    override fun onDestroy() {
        events.clear()
    }

    override fun getCount(): Int = events.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(applicationContext.packageName, LayoutResources.item_google_calendar_event)
        // A position past the end (the list shrank between getCount and this call) yields an empty
        // row instead of an exception.
        val event = events.getOrNull(position) ?: return views
        val prefs = WidgetPrefs.getPreferences(applicationContext)
        val theme = WidgetPrefs.getTheme(prefs, applicationContext, appWidgetId)
        val textColor = WidgetPrefs.getPrimaryTextColor(prefs, applicationContext, appWidgetId, theme)

        // The day header stands above the first event of each day.
        views.setViewVisibility(ViewIds.appwidget_day_header, if (event.showDate) View.VISIBLE else View.GONE)
        views.setTextColor(ViewIds.appwidget_day_header, textColor)
        // Any start date not after today counts as today; for example, an event that began
        // yesterday and is still in range gets the today header, and only later dates get the
        // tomorrow header.
        val isToday = !EventTimeFormatter.startDate(event).isAfter(LocalDate.now())
        views.setTextViewText(
            ViewIds.appwidget_day_header,
            applicationContext.getString(if (isToday) R.string.todo_today else StringResources2.tomorrow)
        )
        views.setTextViewText(ViewIds.appwidget_event_title, event.title.orEmpty())
        views.setViewVisibility(ViewIds.appwidget_indicator, if (event.isAllDay) View.VISIBLE else View.GONE)
        views.setViewVisibility(ViewIds.appwidget_event_time, if (event.isAllDay) View.GONE else View.VISIBLE)
        views.setTextViewText(ViewIds.appwidget_event_time, EventTimeFormatter.format(event, applicationContext))
        // The row's background drawable is tinted with the event's colour.
        views.setInt(ViewIds.appwidget_background, "setColorFilter", event.color)
        // Merged into the template set on the list, so the broadcast reaching the widget carries
        // this event's id under "click-event".
        views.setOnClickFillInIntent(ViewIds.container_event, Intent().putExtra("click-event", event.id))
        return views
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(applicationContext.packageName, LayoutResources.item_google_calendar_event)

    override fun getViewTypeCount(): Int = 1

    /**
     * Uses the event id when there is a row, otherwise the position; paired with hasStableIds
     * below.
     */
    override fun getItemId(position: Int): Long = events.getOrNull(position)?.id ?: position.toLong()

    override fun hasStableIds(): Boolean = true
}
