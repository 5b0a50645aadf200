/*
 * Supplies the rows of a calendar widget's list. It queries events for the calendars chosen in
 * this widget's preferences, sorts them, and keeps them in a list rebuilt on creation and on each
 * data-set change. The list shows one row per event plus a trailing footer row. Theme and colours
 * are read from preferences again for every row. An event row's click fill-in carries the event
 * id.
 */
package app.widget.calendar

import com.talvarex.dev.ioswidgets.utils.Styles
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

import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

class CalendarWidgetViewsFactory(
	private val context: Context,
	private val intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

	/**
	 * Snapshot the host reads between refreshes; only onCreate and onDataSetChanged replace its
	 * contents.
	 */
	private val events = ArrayList<CalendarEvent>()

	/**
	 * Read from the intent on each access; a missing extra gives INVALID_APPWIDGET_ID, and
	 * preferences are then looked up under that id.
	 */
	private val widgetId: Int
		get() = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

	/**
	 * Returns the per-widget show-all-day-events preference, which becomes the event query's last
	 * argument.
	 */
	private fun isEventFilterEnabled(): Boolean {
		return WidgetPrefs.getShowAllDayEvents(
			WidgetPrefs.getPreferences(context),
			context,
			widgetId
		)
	}

	private fun loadEvents(): List<CalendarEvent> {
		val range = CalendarEvents.getRangeFromNow(daysBufferEnd = 1)
		val ids = WidgetPrefs.getCalendarSelectedIds(
			WidgetPrefs.getPreferences(context), context, widgetId
		)
		return CalendarEvents.queryEvents(context, ids, range, isEventFilterEnabled())
			.let(EventTimeFormatter::sortedEvents)
	}

	override fun onCreate() {
		events.clear()
		events.addAll(loadEvents())
	}

	override fun onDataSetChanged() {
		// Clearing first makes each refresh replace the events instead of appending duplicates.
		events.clear()
		events.addAll(loadEvents())
	}

	override fun onDestroy() = Unit

	/**
	 * One extra slot holds the footer after the last event; with no events the count is 1 and only
	 * the footer shows.
	 */
	override fun getCount() = events.size + 1

	override fun getViewAt(position: Int): RemoteViews {
		val rv = RemoteViews(context.packageName, LayoutResources.item_calendar_event_big_widget)
		val options = WidgetPrefs.getPreferences(context)
		val theme = WidgetPrefs.getTheme(options, context, widgetId)
		// Title and time colours come from this widget's preferences and theme; each lambda
		// computes a Styles-based alternative colour.
		val textTitleColor = WidgetPrefs.getAccentColor(options, context, widgetId, theme) { Styles.accentColor(context, theme, widgetId) }
		val textColor = WidgetPrefs.getCalendarAccentColor(options, context, widgetId, theme) { Styles.calendarAccentColor(context, theme) }
		rv.setTextColor(ViewIds.appwidget_event_title, textTitleColor)
		rv.setTextColor(ViewIds.appwidget_event_time, textColor)
		if (position >= 0 && position < events.size) {
			rv.setViewVisibility(ViewIds.appwidget_event_title, View.VISIBLE)
			rv.setViewVisibility(ViewIds.appwidget_event_time, View.VISIBLE)
			rv.setViewVisibility(ViewIds.appwidget_event_indicator, View.VISIBLE)
			// The recurrence icon is shown only for events whose rRule is non-blank.
			rv.setViewVisibility(
				ViewIds.imageview_recurrence,
				if (events[position].rRule.isNullOrBlank()) View.GONE else View.VISIBLE
			)
			rv.setTextViewText(ViewIds.appwidget_event_title, events[position].title)
			rv.setTextViewText(ViewIds.appwidget_event_time, EventTimeFormatter.format(events[position], context))
			// setColorFilter is called on the image views by name, tinting the indicator and
			// recurrence icon with the event's own colour.
			rv.setInt(ViewIds.appwidget_event_indicator, "setColorFilter", events[position].color)
			rv.setInt(ViewIds.imageview_recurrence, "setColorFilter", events[position].color)
			if (events.isNotEmpty()) {
				// The id under click-event is merged by the host into the collection's
				// pending-intent template when the row is tapped.
				val bundle = Bundle().apply { putLong("click-event", events[position].id) }
				rv.setOnClickFillInIntent(ViewIds.appwidget_container, Intent().apply { putExtras(bundle) })
			}
		} else if (position == events.size) {
			rv.setViewVisibility(ViewIds.appwidget_event_title, View.GONE)
			rv.setViewVisibility(ViewIds.appwidget_event_time, View.VISIBLE)
			rv.setViewVisibility(ViewIds.appwidget_event_indicator, View.VISIBLE)
			rv.setTextViewText(
				ViewIds.appwidget_event_time,
				if (events.size - position == 0) {
					context.getString(StringResources2.widget_calendar_no_more_events_today)
				} else {
					context.getString(StringResources2.widget_calendar_extra_events_number, (events.size - position).toString())
				})
			// The footer's indicator takes the title colour because it has no event colour of its
			// own.
			rv.setInt(ViewIds.appwidget_event_indicator, "setColorFilter", textTitleColor)
			rv.setViewVisibility(ViewIds.imageview_recurrence, View.GONE)
		} else {
			rv.setViewVisibility(ViewIds.appwidget_event_title, View.GONE)
			rv.setViewVisibility(ViewIds.appwidget_event_time, View.GONE)
			rv.setViewVisibility(ViewIds.appwidget_event_indicator, View.GONE)
			rv.setViewVisibility(ViewIds.imageview_recurrence, View.GONE)
		}
		return rv
	}

	/**
	 * The loading placeholder uses a different layout from the event rows.
	 */
	override fun getLoadingView() = RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget)

	override fun getViewTypeCount() = 1

	/**
	 * Event rows use their event id and the footer falls back to its position, e.g. 3 with three
	 * events, which keeps the ids stable as hasStableIds promises.
	 */
	override fun getItemId(position: Int) = events.getOrNull(position)?.id ?: position.toLong()

	override fun hasStableIds() = true

}
