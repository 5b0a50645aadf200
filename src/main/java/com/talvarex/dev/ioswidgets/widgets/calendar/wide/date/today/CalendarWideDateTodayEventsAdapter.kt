/*
 * Supplies one row per calendar event to an AdapterView, in list order, inflating the event row
 * layout or reusing a recycled row. Each row's indicator and recurrence icon are tinted from the
 * event's own color. Title and time text use the two colors passed in, so every row shares the
 * same text colors.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today

import calendar.isPast
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.calendar.CalendarEvent
import app.calendar.EventTimeFormatter
import app.device.DateUtils2.formatTime
import app.color.ColorUtils
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme

class CalendarWideDateTodayEventsAdapter(
        private val context: Context,
        private val titleColor: Int,
        private val timeColor: Int,
        private val items: List<CalendarEvent>,
        private val theme: Theme,
) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = items[position]
        // A recycled view still holds its previous row, so every tint, color and text below is set
        // again on each call to keep stale content from showing.
        val view = convertView ?: LayoutInflater.from(context)
                .inflate(LayoutResources.item_calendar_today_date_event, parent, false)
        val indicator1 = view.findViewById<ImageView>(ViewIds.appwidget_indicator)
        val title = view.findViewById<TextView>(ViewIds.appwidget_event_title)
        val time = view.findViewById<TextView>(ViewIds.appwidget_event_time)
        val imageRecurrence = view.findViewById<ImageView>(ViewIds.imageview_recurrence)
        // Past events get their color lightened by 0.15 and upcoming ones darkened by 0.15, so the
        // two kinds look different side by side.
        val color = if (isPast(item)) {
            ColorUtils.lighten(item.color, 0.15f)
        } else {
            ColorUtils.darken(item.color, 0.15f)
        }
        indicator1.setColorFilter(color)
        imageRecurrence.setColorFilter(color)
        title.setTextColor(titleColor)
        time.setTextColor(timeColor)

        time.text = EventTimeFormatter.format(item, context)
        title.text = item.title

        return view
    }

}
