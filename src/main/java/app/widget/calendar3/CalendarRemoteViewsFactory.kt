/*
 * Supplies the rows of a calendar collection widget. onCreate and onDataSetChanged query the
 * events of the widget's selected calendars for a range from now, sort them and store them in
 * events. getViewAt then builds one row per event using the theme colours saved for this widget
 * id. Each row carries a fill-in intent holding the event id for click handling.
 */
package app.widget.calendar3

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import app.color.ColorUtils
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

class CalendarRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Refilled in place on each load. getCount, getItemId and getViewAt all read it.
     */
    private val events = mutableListOf<CalendarEvent>()

    /**
     * Read from the intent on every access. A missing extra gives INVALID_APPWIDGET_ID, and the
     * preferences are then looked up with that id.
     */
    private val appWidgetId: Int
        get() = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    private fun loadEvents(): List<CalendarEvent> {
        val selectedCalendarIds = WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
        val showAllDayEvents = WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId)
        val sameDayRange = CalendarEvents.getRangeFromNow(1)
        val queriedEvents = CalendarEvents.queryEvents(
            context = context,
            calendarIds = selectedCalendarIds,
            eventTimeRange = sameDayRange,
            includeAllDay = showAllDayEvents,
        )
        // Rows appear in the order returned by sortedEvents.
        return EventTimeFormatter.sortedEvents(queriedEvents)
    }

    override fun onCreate() {
        events.clear()
        events.addAll(loadEvents())
    }

    /**
     * Runs when the host asks for new data. The framework allows synchronous work in this
     * callback, so the query runs inline.
     */
    override fun onDataSetChanged() {
        events.clear()
        events.addAll(loadEvents())
    }

    /**
     * Ids come from getItemId: the event id, or the position when none is found.
     */
    override fun hasStableIds(): Boolean = true

    override fun getViewAt(position: Int): RemoteViews {
        // Marks the first event for a header whenever any row is built, whatever position was
        // requested.
        if (events.isNotEmpty()) {
            events[0].showHeader = true
        }
        val event = events.getOrNull(position).takeIf { position >= 0 && position < events.size }
        val rv = RemoteViews(context.packageName, LayoutResources.item_calendar_today_date_event)
        // An out-of-range position returns the bare row layout with nothing filled in.
        if (event == null) return rv

        val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
        val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
        val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

        val indicatorColor = if (event.isAllDay) {
            // All-day events get their colour lightened with multiplier 0.15 for the indicator.
            ColorUtils.lighten(event.color, multiplier = 0.15f)
        } else {
            event.color
        }

        val timeText = if (event.isAllDay) {
            context.getString(StringResources2.widget_calendar_all_day_event)
        } else {
            try {
                val start = CalendarEvent.formatter.create(context, EventTimeFormatter.zone(event))
                val end = CalendarEvent.formatter.create(context, EventTimeFormatter.zone(event))
                "${EventTimeFormatter.startLabel(event, start)} - ${EventTimeFormatter.endLabel(event, end)}"
            } catch (_: Exception) {
                null
            }
        }

        // Both branches set visibility explicitly, since a reused row view could keep the state of
        // an earlier event.
        if (timeText.isNullOrBlank()) {
            rv.setViewVisibility(ViewIds.appwidget_event_time, View.GONE)
        } else {
            rv.setViewVisibility(ViewIds.appwidget_event_time, View.VISIBLE)
            rv.setTextViewText(ViewIds.appwidget_event_time, timeText)
        }
        rv.setTextViewText(ViewIds.appwidget_event_title, event.title.toString())

        // Tints the indicator through the ImageView's setColorFilter, called by name through
        // RemoteViews.
        rv.setInt(ViewIds.appwidget_indicator, "setColorFilter", indicatorColor)
        rv.setTextColor(ViewIds.appwidget_event_title, primaryTextColor)
        rv.setTextColor(ViewIds.appwidget_event_time, secondaryTextColor)

        // The tomorrow label shows only for multi-day events that EventTimeFormatter says end
        // tomorrow.
        val isMultiTimeZone = EventTimeFormatter.endsTomorrow(event) && event.isMultiDay
        if (isMultiTimeZone) {
            rv.setViewVisibility(ViewIds.textview_tomorrow, View.VISIBLE)
            rv.setTextColor(ViewIds.textview_tomorrow, secondaryTextColor)
        } else {
            rv.setViewVisibility(ViewIds.textview_tomorrow, View.GONE)
        }

        if (EventTimeFormatter.isRecurring(event)) {
            rv.setViewVisibility(ViewIds.imageview_recurrence, View.VISIBLE)
            // The recurrence icon uses the indicator colour at 0.75 alpha.
            rv.setInt(ViewIds.imageview_recurrence, "setColorFilter", indicatorColor.withAlpha(0.75f))
        } else {
            rv.setViewVisibility(ViewIds.imageview_recurrence, View.GONE)
        }

        // The system merges this fill-in intent into the collection's click template, adding the
        // event id under "click-event".
        val extras = Bundle().apply { putLong("click-event", event.id) }
        val fillInIntent = Intent().apply { putExtras(extras) }
        rv.setOnClickFillInIntent(ViewIds.appwidget_container, fillInIntent)
        return rv
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget)

    override fun getCount(): Int = events.size

    /**
     * One view type, since getViewAt always inflates the same row layout.
     */
    override fun getViewTypeCount(): Int = 1

    /**
     * A position outside the list falls back to the position as its id.
     */
    override fun getItemId(position: Int): Long = events.getOrNull(position)?.id ?: position.toLong()

    override fun onDestroy() = Unit

}
