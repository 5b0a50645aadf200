/*
 * Fills the rows of a widget list showing today's calendar events, one row per event with its
 * title, time range and a tinted colour indicator. Nothing is cached: getCount and getViewAt each
 * query today's events again, so their results can differ between calls. Each row also carries a
 * fill-in intent with the event id for click handling.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.list

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import calendar.getTodaysEvents
import com.afollestad.assent.Permission
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import extensions.hasAllPermissions
import java.text.DateFormat
import kotlinx.coroutines.sync.c_2
import support.defaultShowAllDayEvents
import support.hasCalendarsPermissions
import themes.defaultTheme

class CalendarWideDateTodayWidgetEventsRemoteViewsFactory(
    val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    val appWidgetId: Int = intent.getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID
    )

    /**
     * Re-read from preferences on every access, so a changed setting applies on the next query.
     */
    private val showAllDayEvents: Boolean
        get() = WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId) {
            context.defaultShowAllDayEvents(appWidgetId)
        }

    override fun onCreate() {}

    override fun onDataSetChanged() {}

    override fun onDestroy() {}

    /**
     * Reports zero rows when calendar permissions are missing, so the list stays empty.
     */
    override fun getCount(): Int = 
        if (context.hasCalendarsPermissions) context.getTodaysEvents(
            1,
            showAllDayEvents
        ).size else 0

    override fun getViewAt(position: Int): RemoteViews {
        // Without READ_CALENDAR the list is empty and every row is returned blank.
        val events = if (context.hasAllPermissions(Permission.READ_CALENDAR))
            context.getTodaysEvents(1, showAllDayEvents)
        else
            emptyList()

        // isFirst is set only on the first element of this freshly fetched list.
        if (events.isNotEmpty())
            events[0].isFirst = true

        // If events changed since getCount, an out-of-range position yields null and a blank row
        // instead of an exception.
        val entry = events.getOrNull(position)

        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.item_calendar_today_date_event
        )

        if (entry != null) {
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) {
                context.defaultTheme(appWidgetId)
            }

            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                theme
            ) {
                Styles.primaryTextColor(context, theme, null)
            }

            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                theme
            ) {
                Styles.secondaryTextColor(context, theme, null)
            }

            // The tint is derived from the event colour with a factor of 0.15, using a different
            // helper for all-day and timed events.
            val tintColor = if (entry.isAllDay)
                c_2.F(entry.color, 0.15f)
            else
                c_2.Z(entry.color, 0.15f)

            val title = entry.title.toString()
            // Timed events show a start and end time in the default locale's short format, such as
            // "9:00 AM - 10:30 AM".
            val text = if (entry.isAllDay)
                context.getString(
                    R.string.widget_calendar_all_day_event
                )
            else
                "${DateFormat.getTimeInstance(DateFormat.SHORT).format(entry.startTime)} - ${DateFormat.getTimeInstance(DateFormat.SHORT).format(entry.endTime)}"

            remoteViews.setTextViewText(
                R.id.appwidget_event_time,
                text
            )

            remoteViews.setTextViewText(
                R.id.appwidget_event_title,
                title
            )

            // Calls setColorFilter by name on the indicator view, so that view must expose that
            // method.
            remoteViews.setInt(
                R.id.appwidget_indicator,
                "setColorFilter",
                tintColor
            )

            remoteViews.setTextColor(
                R.id.appwidget_event_title,
                primaryTextColor
            )

            remoteViews.setTextColor(
                R.id.appwidget_event_time,
                secondaryTextColor
            )

            // The fill-in intent is merged into the click template set on the collection view,
            // passing the event id under "click-event".
            val bundle = Bundle()
            bundle.putLong("click-event", entry.id)
            val fillInIntent = Intent()
            fillInIntent.putExtras(bundle)
            remoteViews.setOnClickFillInIntent(
                R.id.appwidget_container,
                fillInIntent
            )
        }

        return remoteViews
    }

    /**
     * The loading placeholder uses the day-cell layout, not the event-row layout.
     */
    override fun getLoadingView(): RemoteViews = RemoteViews(
        context.packageName,
        R.layout.item_calendar_day_widget
    )

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
