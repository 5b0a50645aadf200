/*
 * Supplies the rows of a widget list built from calendar events. The platform calls onCreate and
 * onDataSetChanged, which refill the shared events list through loadEvents, and then asks getCount
 * and getViewAt for each row, so rows reflect the last load. Theme, colours, selected calendars
 * and the all-day setting are read from WidgetPrefs using the widget id carried in the launching
 * intent. Each row carries its event id in a fill-in intent, and the same id serves as the row's
 * item id.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard.list

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import calendar.formatStart
import calendar.isRecurring
import app.device.BitmapShapes.withAlpha
import com.afollestad.assent.Permission
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import logcat.logcat
import app.device.hasCalendarPermission
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Lists the upcoming events of the selected calendars, with a day header on the first event of each day.
 */
internal class DashboardWidgetRemoteDaysViewsFactory(
    private val context: Context,
    private val intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Read from the intent on every access. If the extra is missing, the value is
     * INVALID_APPWIDGET_ID.
     */
    private val appWidgetId: Int
        get() = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        )

    /**
     * Filled only by loadEvents, from onCreate and onDataSetChanged. getCount, getViewAt and
     * getItemId read it between loads.
     */
    private val events = mutableListOf<CalendarEvent>()
    /**
     * Re-read on each access. The lambda supplies true as the default, so all-day events are
     * included unless the widget's preference says otherwise.
     */
    private val includeAllDayEvents: Boolean
        get() = WidgetPrefs.getShowAllDayEvents(
            WidgetPrefs.getPreferences(context), context, appWidgetId
        ) { true }

    override fun onCreate() {
        events.clear()
        events += loadEvents()
    }

    override fun getLoadingView(): RemoteViews =
        RemoteViews(context.packageName, R.layout.item_calendar_day_widget)

    override fun getViewAt(position: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.item_dashboard_calendar_event)
        // A position outside the list returns the unfilled layout and only writes a log line.
        if (position in 0 until events.size) {
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(
                WidgetPrefs.getPreferences(context), context, appWidgetId, theme
            ) {
                Styles.secondaryTextColor(context, theme)
            }
            val event = events[position]
            // All-day events show a fixed label instead of a formatted start time.
            if (event.isAllDay) {
                remoteViews.setTextViewText(
                    R.id.appwidget_event_time,
                    context.getText(R.string.widget_calendar_all_day_event)
                )
            } else {
                remoteViews.setTextViewText(R.id.appwidget_event_time, EventTimeFormatter.format(event, context))
            }

            remoteViews.setInt(
                R.id.appwidget_background, "setColorFilter", event.color.withAlpha(0.90f)
            )
            remoteViews.setTextViewText(R.id.appwidget_event_title, event.title)

            remoteViews.setTextColor(R.id.appwidget_day_header, secondaryTextColor)

            // Only rows flagged showDate display the day header, formatted as MMMM dd in the
            // default locale. For example, an event starting on March 5 shows March 05.
            if (event.showDate) {
                remoteViews.setViewVisibility(R.id.appwidget_day_header, View.VISIBLE)
                val formattedDate =
                    formatStart(event, SimpleDateFormat("MMMM dd", Locale.getDefault()))
                remoteViews.setTextViewText(R.id.appwidget_day_header, formattedDate)
            } else {
                remoteViews.setViewVisibility(R.id.appwidget_day_header, View.GONE)
            }

            if (event.isRecurring) {
                remoteViews.setViewVisibility(R.id.imageview_recurrence, View.VISIBLE)
                remoteViews.setInt(R.id.imageview_recurrence, "setColorFilter", Color.WHITE)
            } else {
                remoteViews.setViewVisibility(R.id.imageview_recurrence, View.GONE)
            }

            // The platform merges these extras into the list's template click intent, so a tap
            // delivers this event's id under the key click-dashboard-event.
            val extras = Bundle()
            extras.putLong("click-dashboard-event",event.id)
            val fillInIntent = Intent()
            fillInIntent.putExtras(extras)
            remoteViews.setOnClickFillInIntent(R.id.appwidget_background, fillInIntent)
        } else {
            logcat { "Index out of bounds" }
        }
        return remoteViews
    }

    /**
     * Falls back to the position when no event exists there, so an id is returned even past the
     * end of the list.
     */
    override fun getItemId(position: Int): Long {
        val event = events.getOrNull(position)
        return event?.id ?: position.toLong()
    }

    override fun hasStableIds(): Boolean = true
    override fun getViewTypeCount(): Int = 1

    override fun getCount(): Int = events.size
    override fun onDataSetChanged() {
        events.clear()
        events += loadEvents()
    }

    override fun onDestroy() {}

    /**
     * Without calendar permission no query runs, and the widget shows an empty list.
     */
    private fun loadEvents(): List<CalendarEvent> {
        val mutableEvents = mutableListOf<CalendarEvent>()
        if (hasCalendarPermission(context)) {
            // The query is limited to the range CalendarEvents builds from now with the argument
            // 7.
            val range = CalendarEvents.getRangeFromNow(7L)
            val calendarIds = WidgetPrefs.getCalendarSelectedIds(
                WidgetPrefs.getPreferences(context), context, appWidgetId
            )
            mutableEvents += CalendarEvents.queryEvents(
                context = context,
                calendarIds = calendarIds,
                eventTimeRange = range,
                includeAllDay = includeAllDayEvents
            )
        }
        // sortedWith is stable, so the second sort decides the order by start time, and events
        // with equal start times keep the all-day-first order from the first sort. For example, an
        // all-day event and a timed event both starting at midnight list the all-day one first.
        return mutableEvents
            .sortedWith(AllDayFirstComparator())
            .sortedWith(StartTimeComparator())
    }
}
