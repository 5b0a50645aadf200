/*
 * Binds a list of calendar events to row views for a list container; the configure screen's
 * preview uses it. A row is inflated only when no recycled convertView is offered. getView then
 * formats the event's start and end with a formatter chosen by whether the event is today. It
 * switches the all-day indicator against the time line, sets a today or tomorrow header and tints
 * the row background with the event's color.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.calendar.CalendarEvent
import calendar.formatEnd
import calendar.formatStart
import calendar.isToday
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.R.string as TodayStringRes

class GoogleCalendarEventAdapter(
    private val context: Context,
    private val textColor: Int,
    private val items: List<CalendarEvent>,
    private val theme: Theme
) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Row ids are the events' own ids, so each position reports the id of the event at that
        // index.
        return items[position].id
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val event = items[position]
        // Start and end are formatted with the same formatter choice. A today event gets the today
        // formatter and any other event gets the other one, so both ends always share a style.
        val start = formatStart(event, CalendarEvent.formatterFor(context, isToday(event)))
        val end = formatEnd(event, CalendarEvent.formatterFor(context, isToday(event)))
        var currentView = convertView
        // A recycled row still carries the previous event's state. That is why every visibility
        // below is set in both branches and never left as it was.
        if (currentView == null) {
            val inflater = LayoutInflater.from(context)
            currentView = inflater.inflate(LayoutResources.item_google_calendar_event, parent, false)!!
        }
        val backgroundView = currentView.findViewById<ImageView>(ViewIds.appwidget_background)
        val indicator = currentView.findViewById<ImageView>(ViewIds.appwidget_indicator)
        val eventTitle = currentView.findViewById<TextView>(ViewIds.appwidget_event_title)
        val eventTime = currentView.findViewById<TextView>(ViewIds.appwidget_event_time)
        val dayHeader = currentView.findViewById<TextView>(ViewIds.appwidget_day_header)
        // All-day events show the indicator instead of a time range; timed events show the time
        // range and hide the indicator.
        if (event.isAllDay) {
            indicator.visibility = View.VISIBLE
            eventTime.visibility = View.GONE
        } else {
            indicator.visibility = View.GONE
            eventTime.visibility = View.VISIBLE
        }
        dayHeader.setTextColor(textColor)
        dayHeader.visibility = if (event.showDate) View.VISIBLE else View.GONE
        // Any event that is not today is labelled tomorrow, whatever its date. The header itself
        // only shows when showDate is set.
        if (isToday(event)) {
            dayHeader.text = context.getText(TodayStringRes.todo_today)
        } else {
            dayHeader.text = context.getText(StringResources2.tomorrow)
        }
        // If start formats as 9:00 and end as 10:00 for an event titled Standup, the time line
        // reads "9:00 - 10:00" and the title reads "9:00 Standup".
        eventTime.text = "$start - $end"
        eventTitle.text = "$start ${event.title}"
        backgroundView.setColorFilter(event.color)
        return currentView
    }
}
