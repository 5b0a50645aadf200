/*
 * Supplies the rows of a home-screen widget's event list through
 * RemoteViewsService.RemoteViewsFactory, reading the widget id, preferences and a JSON weather
 * forecast from the intent it was created with. onCreate and onDataSetChanged both clear and
 * refill two lists, events queried from the selected calendars and forecast days, and getCount,
 * getViewAt and getItemId then read only those lists, so a refill must happen before rows are
 * requested. getViewAt builds each row from the per-widget theme colours and the event's own
 * colour, adds a weather header for multi-day events, and attaches a fill-in intent carrying the
 * event id.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily.list

import app.calendar.EventTimeFormatter
import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import calendar.formatStart
import calendar.isPast
import calendar.isRecurring
import app.color.applyOverlay
import app.device.ControlCenterSerializer
import app.device.TemperatureFormatter
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Comparator
import java.util.Date
import java.util.Locale

class CalendarDailyWidgetEventsRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Filled only by onCreate and onDataSetChanged; row positions index into this list.
     */
    private val events = ArrayList<CalendarEvent>()
    private val weatherData = ArrayList<ForecastDay>()
    /**
     * Read from the intent on every access, falling back to INVALID_APPWIDGET_ID when the extra is
     * missing; every preference lookup below is keyed by this value.
     */
    private val appWidgetId
        get() = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    /**
     * The trailing lambdas return 7 and true; WidgetPrefs decides when to use them, so changing
     * them changes only those values.
     */
    private val daysToDisplay get() = WidgetPrefs.getCalendarFutureDays(WidgetPrefs.getPreferences(context), context, appWidgetId) { 7 }
    private val includeAllDayEvents get() = WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId) { true }
    /**
     * Parsed again on each access from the JSON string under "weather-bundle"; a missing extra
     * gives an empty list, and filterIsInstance drops any element that did not come back as a
     * ForecastDay.
     */
    private val weatherDataExtras: List<ForecastDay>
        get() {
            val bundle = intent.getStringExtra("weather-bundle")
            val forecast = bundle
                ?.let { ControlCenterSerializer.fromJsonList(it, ForecastDay::class.java).filterIsInstance<ForecastDay>() }
                ?: emptyList()
            return forecast
        }

    private val eventsFromCache: List<CalendarEvent>
        get() {
            // The query covers now through daysToDisplay days ahead, only for calendar ids
            // selected for this widget, and skips all-day events when the preference is off.
            val dateRange = CalendarEvents.getRangeFromNow(daysToDisplay.toLong())
            val ids = WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // sorted by start time; among equal start times all-day events come first
            return CalendarEvents.queryEvents(context, ids, dateRange, includeAllDayEvents)
                .sortedWith(AllDayFirstComparator())
                .sortedWith(StartTimeComparator())
        }

    /**
     * Clearing before appending keeps a repeated call from duplicating rows.
     */
    override fun onCreate() {
        events.clear()
        weatherData.clear()
        events += eventsFromCache
        weatherData += weatherDataExtras
    }

    /**
     * Uses a different layout from the real rows; the host shows it while getViewAt has not yet
     * returned.
     */
    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget)
    override fun getViewAt(position: Int): RemoteViews {
        val rowView = RemoteViews(context.packageName, LayoutResources.item_calendar_daily)
        val prefs = WidgetPrefs
        // Preferences are read on each row, so theme or colour changes show up on the next refresh
        // without refilling the lists.
        val theme = prefs.getTheme(prefs.getPreferences(context), context, appWidgetId)
        val textColorPrimary = prefs.getPrimaryTextColor(prefs.getPreferences(context), context, appWidgetId, theme)
        val textColorSecondary = prefs.getSecondaryTextColor(prefs.getPreferences(context), context, appWidgetId, theme)
        val eventBackgroundColor = prefs.getSurfaceColor(prefs.getPreferences(context), context, appWidgetId, theme)

        // Today is taken as the local date, so the day offset below counts from local midnight.
        val referenceDate = Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // Default theme colours; for any row that has an event, the title and start time are
        // recoloured with the event colour further down.
        rowView.setTextColor(ViewIds.appwidget_event_title, textColorPrimary)
        rowView.setTextColor(ViewIds.appwidget_event_time_start, textColorPrimary)
        rowView.setTextColor(ViewIds.appwidget_event_time_end, textColorSecondary)

        rowView.setTextColor(ViewIds.textview_weather_max_min, textColorSecondary)

        // An out-of-range position, possible if the host asks after the list shrank, gives an
        // empty row with title and time hidden instead of an exception.
        val event = if (position in events.indices) events[position] else null
        if (event == null) {
            rowView.setViewVisibility(ViewIds.appwidget_event_title, View.GONE)
            rowView.setViewVisibility(ViewIds.appwidget_event_time, View.GONE)
        } else {
            if (event.isAllDay) {
                rowView.setViewVisibility(ViewIds.appwidget_event_indicator, View.GONE)
                rowView.setViewVisibility(ViewIds.appwidget_event_indicator_all_day, View.VISIBLE)
                rowView.setInt(ViewIds.appwidget_event_indicator_all_day, "setColorFilter", event.color)
            } else {
                rowView.setViewVisibility(ViewIds.appwidget_event_indicator, View.VISIBLE)
                rowView.setViewVisibility(ViewIds.appwidget_event_indicator_all_day, View.GONE)
                rowView.setInt(ViewIds.appwidget_event_indicator, "setColorFilter", event.color)
            }
            // A divider goes above multi-day rows, except the first row, which has nothing above
            // it.
            if (event.isMultiDay && position != 0) {
                rowView.setViewVisibility(ViewIds.dividerView, View.VISIBLE)
            } else {
                rowView.setViewVisibility(ViewIds.dividerView, View.GONE)
            }
            if (event.isMultiDay && !isPast(event)) {
                // Whole local days from today to the event's start date, used as an index into the
                // forecast list.
                val dayNumber = ChronoUnit.DAYS.between(referenceDate, EventTimeFormatter.startDate(event)).toInt()
                // weather
                val temp = weatherData.getOrNull(dayNumber)
                if (weatherData.isNotEmpty()) {
                    // Units are read only when there is forecast data to format.
                    val units = prefs.getUnits(prefs.getPreferences(context), context, appWidgetId)
                    if (temp == null) {
                        rowView.setViewVisibility(ViewIds.textview_weather_max_min, View.GONE)
                        rowView.setViewVisibility(ViewIds.imageview_weather_icon, View.GONE)
                    } else {

                        val maxString = TemperatureFormatter.formatTemperatureWithDegree(
                            temperatureCelsius = temp.maxTemperatureC,
                            units = units
                        )
                        val minString = TemperatureFormatter.formatTemperatureWithDegree(
                            temperatureCelsius = temp.minTemperatureC,
                            units = units
                        )
                        rowView.setViewVisibility(ViewIds.textview_weather_max_min, View.VISIBLE)
                        rowView.setViewVisibility(ViewIds.imageview_weather_icon, View.VISIBLE)
                        rowView.setTextViewText(ViewIds.textview_weather_max_min, "$maxString/$minString")
                        rowView.setImageViewResource(ViewIds.imageview_weather_icon, temp.icon.asResourceId())
                    }
                } else {
                    rowView.setViewVisibility(ViewIds.textview_weather_max_min, View.GONE)
                    rowView.setViewVisibility(ViewIds.imageview_weather_icon, View.GONE)
                }
                rowView.setViewVisibility(ViewIds.appwidget_event_header, View.VISIBLE)
                rowView.setTextViewText(ViewIds.appwidget_event_header_title, formatStart(event, SimpleDateFormat("EEEE, dd MMM", Locale.getDefault())))
            } else {
                rowView.setViewVisibility(ViewIds.appwidget_event_header, View.GONE)
            }

            rowView.setTextViewText(ViewIds.appwidget_event_title, event.title)
            // All-day rows show the all-day string instead of a start time, hide the end time and
            // tint the reduced background with the surface colour; timed rows show both times in
            // the locale's short time format and tint the full background with the event colour.
            if (event.isAllDay) {
                rowView.setViewVisibility(ViewIds.appwidget_event_time_end, View.GONE)
                rowView.setTextViewText(
                    ViewIds.appwidget_event_time_start,
                    context.getString(StringResources2.widget_calendar_all_day_event)
                )

                rowView.setInt(ViewIds.event_background_reduced, "setColorFilter", eventBackgroundColor)

                val eventColor = event.color.applyOverlay(Styles.overlayAlpha(context, theme))
                rowView.setTextColor(ViewIds.appwidget_event_title, eventColor)
                rowView.setTextColor(ViewIds.appwidget_event_time_start, eventColor)
            } else {
                rowView.setViewVisibility(ViewIds.appwidget_event_time_end, View.VISIBLE)
                rowView.setTextViewText(
                    ViewIds.appwidget_event_time_start,
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(event.startTime))
                rowView.setTextViewText(
                    ViewIds.appwidget_event_time_end,
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(event.endTime))

                rowView.setInt(ViewIds.event_background, "setColorFilter", event.color)

                val eventColor = event.color.applyOverlay(Styles.overlayAlpha(context, theme))
                // The end time is drawn at 75% alpha so it reads as secondary to the start time.
                rowView.setTextColor(ViewIds.appwidget_event_time_end, eventColor.withAlpha(0.75f))
                rowView.setTextColor(ViewIds.appwidget_event_title, eventColor)
                rowView.setTextColor(ViewIds.appwidget_event_time_start, eventColor)
            }
            // In both location branches all-day rows use the reduced background and timed rows the
            // full one; the location branch additionally fills and colours the location text.
            if (event.location.isNullOrBlank()) {
                rowView.setViewVisibility(ViewIds.appwidget_event_location, View.GONE)
                if (event.isAllDay) {
                    rowView.setViewVisibility(ViewIds.event_background, View.GONE)
                    rowView.setViewVisibility(ViewIds.event_background_reduced, View.VISIBLE)
                } else {
                    rowView.setViewVisibility(ViewIds.event_background, View.VISIBLE)
                    rowView.setViewVisibility(ViewIds.event_background_reduced, View.GONE)
                }
            } else {
                rowView.setViewVisibility(ViewIds.appwidget_event_location, View.VISIBLE)
                // if all day and has location, replace full view background with reduced view background
                if (event.isAllDay) {
                    rowView.setViewVisibility(ViewIds.event_background, View.GONE)
                    rowView.setViewVisibility(ViewIds.event_background_reduced, View.VISIBLE)
                } else {
                    rowView.setViewVisibility(ViewIds.event_background, View.VISIBLE)
                    rowView.setViewVisibility(ViewIds.event_background_reduced, View.GONE)
                }
                val eventColor = event.color.applyOverlay(Styles.overlayAlpha(context, theme))
                rowView.setTextViewText(ViewIds.appwidget_event_location, event.location)
                rowView.setTextColor(ViewIds.appwidget_event_location, eventColor)
            }
            if (event.isRecurring) {
                rowView.setViewVisibility(ViewIds.imageview_recurrence, View.VISIBLE)
                // The recurrence icon uses the raw event colour at 75% alpha, without the theme
                // overlay used for the text.
                rowView.setInt(ViewIds.imageview_recurrence, "setColorFilter", event.color.withAlpha(0.75f))
            } else {
                rowView.setViewVisibility(ViewIds.imageview_recurrence, View.GONE)
            }
            if (events.isNotEmpty()) {
                val clickBundle = Bundle().apply {
                    // The host merges this fill-in intent into the pending-intent template set on
                    // the collection view, so a tap delivers the event's id under "click-item".
                    putLong("click-item", this@CalendarDailyWidgetEventsRemoteViewsFactory.events[position].id)
                }
                val fillInIntent = Intent().apply { putExtras(clickBundle) }
                rowView.setOnClickFillInIntent(ViewIds.appwidget_container, fillInIntent)
            }
        }
        return rowView
    }

    /**
     * Every row, including the empty fallback row, uses the same item layout.
     */
    override fun getViewTypeCount(): Int = 1
    /**
     * Falls back to the position when there is no event there; together with hasStableIds this
     * lets the host match rows to events across refreshes.
     */
    override fun getItemId(position: Int): Long = events.getOrNull(position)?.id ?: position.toLong()
    override fun hasStableIds(): Boolean = true
    /**
     * Rebuilds both lists the same way onCreate does, re-querying the calendars and re-parsing the
     * forecast extra.
     */
    override fun onDataSetChanged() {
        events.clear()
        weatherData.clear()
        events += eventsFromCache
        weatherData += weatherDataExtras
    }
    override fun onDestroy() { /* NO-OP */ }
    override fun getCount(): Int = events.size

    /**
     * compareValues orders false before true, and all-day events map to false, so they sort first:
     * an all-day and a timed event compare as -1.
     */
    private class AllDayFirstComparator : Comparator<CalendarEvent> {
        override fun compare(e1: CalendarEvent, e2: CalendarEvent): Int {
            return compareValues(!e1.isAllDay, !e2.isAllDay)
        }
    }

    /**
     * Applied after the all-day sort; since sortedWith is stable, events with equal start times
     * keep the all-day-first order.
     */
    private class StartTimeComparator : Comparator<CalendarEvent> {
        override fun compare(e1: CalendarEvent, e2: CalendarEvent): Int {
            return compareValues(e1.startTime, e2.startTime)
        }
    }
}
