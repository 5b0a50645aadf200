/*
 * Feeds one day's calendar events into a list inside the two-days widget. onDataSetChanged
 * replaces the event list with a query over the widget's selected calendars for that day,
 * honouring its all-day setting. getViewAt renders each event's title, time and colour indicator,
 * with a fill-in intent carrying the event id under CalendarTwoDaysWidget.CLICK_ITEM_EXTRA.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.twodays.list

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
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CalendarTwoDaysWidget

/**
 * Supplies the events of one day of the two-days widget: "day-index" 0 is today, 1 tomorrow. A tap fills in the
 * event id.
 */
class CalendarEventRemoteViewsFactory(
    private val context: Context,
    intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    /**
     * A missing extra gives 0, the same as an explicit today.
     */
    private val dayIndex = intent.getIntExtra("day-index", 0)
    private val events = mutableListOf<CalendarEvent>()

    override fun onCreate() {
        onDataSetChanged()
    }

    override fun onDataSetChanged() {
        val prefs = WidgetPrefs.getPreferences(context)
        // Cleared before the query, so a reload never keeps old events alongside new ones.
        events.clear()
        events += CalendarEvents.queryEvents(
            context,
            WidgetPrefs.getCalendarSelectedIds(prefs, context, appWidgetId),
            CalendarEvents.getDayRange(dayIndex.toLong(), 1),
            WidgetPrefs.getShowAllDayEvents(prefs, context, appWidgetId) { true }
        )
    }

    override fun onDestroy() {
        events.clear()
    }

    override fun getCount(): Int = events.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, LayoutResources.item_calendar_today_date_event)
        // A position past the end of the list gets an empty row instead of throwing.
        val event = events.getOrNull(position) ?: return views
        val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
        views.setTextViewText(ViewIds.appwidget_event_title, event.title.orEmpty())
        views.setTextColor(ViewIds.appwidget_event_title, WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme))
        views.setViewVisibility(ViewIds.appwidget_event_time, View.VISIBLE)
        views.setTextViewText(ViewIds.appwidget_event_time, EventTimeFormatter.format(event, context))
        views.setTextColor(ViewIds.appwidget_event_time, WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme))
        views.setInt(ViewIds.appwidget_indicator, "setColorFilter", event.color)
        views.setOnClickFillInIntent(
            ViewIds.appwidget_container,
            Intent().putExtra(CalendarTwoDaysWidget.CLICK_ITEM_EXTRA, event.id)
        )
        return views
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, LayoutResources.item_calendar_today_date_event)

    override fun getViewTypeCount(): Int = 1

    /**
     * The event id is used when present, so rows keep their identity across reloads; the position
     * is only a fallback.
     */
    override fun getItemId(position: Int): Long = events.getOrNull(position)?.id ?: position.toLong()

    override fun hasStableIds(): Boolean = true
}
