/*
 * Binds calendar events to rows of a list view, one row per event, using a BaseAdapter whose
 * count, items and ids come straight from the events list. Each row takes its title, time and
 * location colours from the event's colour with the theme's overlay alpha applied, and shows an
 * all-day or timed indicator. Multi-day events that are not past get a date header and, when a
 * forecast exists for their start day, the max/min temperature and a weather icon. The forecast
 * list is indexed by how many days the event's start lies after today's local date.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily

import app.calendar.EventTimeFormatter
import app.calendar.CalendarEvent
import calendar.formatEnd
import calendar.formatStart
import calendar.isPast
import app.calendar.EventTimeFormatter.isRecurring
import app.color.applyOverlay
import app.device.TemperatureFormatter
import app.device.ColorStateListUtils.toColorStateList
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.Styles
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

class CalendarDailyEventsAdapter(
    private val context: Context,
    private val theme: Theme,
    private val textColor: Int,
    private val items: List<CalendarEvent>,
    private val weatherData: List<ForecastDay>,
    private val units: Units
) : BaseAdapter() {

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Any = items[position]
    override fun getItemId(position: Int): Long = items[position].id

    /**
     * The row is rebuilt on every call, and both branches of each visibility toggle are set, so a
     * recycled convertView does not keep the previous event's indicators, location or header.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val event = items[position]
        // Today as a local calendar date, used below to turn an event's start date into a
        // whole-day offset.
        val referenceDate = Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val overlayAlpha = Styles.overlayAlpha(context, theme)

        // Title, time and location all share this one derived colour, and the row background is
        // tinted with it too.
        val eventTitleColor = event.color.applyOverlay(overlayAlpha)
        val eventTimeColor = eventTitleColor
        val locationColor = eventTitleColor

        val rowView: View = convertView ?: LayoutInflater.from(context).inflate(LayoutResources.item_calendar_daily, parent, false)

        val multiDayContainer: TextView = rowView.findViewById(ViewIds.appwidget_event_header_title)
        val eventIndicator: ImageView = rowView.findViewById(ViewIds.appwidget_event_indicator)
        val eventAllDayIndicator: ImageView = rowView.findViewById(ViewIds.appwidget_event_indicator_all_day)
        val eventMaxMinTemp: TextView = rowView.findViewById(ViewIds.textview_weather_max_min)
        val eventMaxMinTempLogo: ImageView = rowView.findViewById(ViewIds.imageview_weather_icon)
        val eventTitle: TextView = rowView.findViewById(ViewIds.appwidget_event_title)
        val eventTimeStart: TextView = rowView.findViewById(ViewIds.appwidget_event_time_start)
        val eventTimeEnd: TextView = rowView.findViewById(ViewIds.appwidget_event_time_end)
        val eventLocation: TextView = rowView.findViewById(ViewIds.appwidget_event_location)
        val divider: View = rowView.findViewById(ViewIds.dividerView)
        val recurrence: ImageView = rowView.findViewById(ViewIds.imageview_recurrence)
        val eventBackground: ImageView = rowView.findViewById(ViewIds.event_background)

        eventBackground.setColorFilter(eventTimeColor)
        if (event.isAllDay) {
            eventAllDayIndicator.imageTintList = ColorStateList.valueOf(event.color)
            eventAllDayIndicator.visibility = View.VISIBLE
            eventIndicator.visibility = View.GONE
        } else {
            eventIndicator.imageTintList = ColorStateList.valueOf(event.color)
            eventAllDayIndicator.visibility = View.GONE
            eventIndicator.visibility = View.VISIBLE
        }
        multiDayContainer.setTextColor(textColor)
        eventMaxMinTemp.setTextColor(textColor)
        eventTitle.setTextColor(eventTitleColor)
        eventTimeStart.setTextColor(eventTimeColor)
        eventTimeEnd.setTextColor(eventTimeColor)
        eventLocation.setTextColor(locationColor)

        eventTitle.text = event.title
        eventTimeStart.text = formatStart(event, SimpleDateFormat("HH:mm", Locale.getDefault()))
        eventTimeEnd.text = formatEnd(event, SimpleDateFormat("HH:mm", Locale.getDefault()))
        eventLocation.text = event.location

        // These isPast defaults hide the header and weather for past events; the multi-day block
        // below overrides them for rows that are multi-day and not past.
        multiDayContainer.visibility = if (isPast(event)) View.GONE else View.VISIBLE

        eventMaxMinTemp.visibility = if (isPast(event)) View.GONE else View.VISIBLE
        eventMaxMinTempLogo.visibility = if (isPast(event)) View.GONE else View.VISIBLE

        // Null, empty or whitespace-only locations hide the location line.
        eventLocation.visibility = if (event.location.isNullOrBlank()) View.GONE else View.VISIBLE
        divider.visibility = if (event.isMultiDay) View.VISIBLE else View.GONE
        recurrence.visibility = if (isRecurring(event)) View.VISIBLE else View.GONE
        recurrence.imageTintList = eventTitleColor.toColorStateList()

        if (event.isMultiDay && !isPast(event)) {
            // index into the forecast list, counted in days from today
            val dayNumber = ChronoUnit.DAYS.between(referenceDate, EventTimeFormatter.startDate(event)).toInt()
            if (weatherData.isNotEmpty()) {
                // An offset past the end of the forecast yields null instead of throwing, so the
                // weather views are hidden rather than the row failing.
                val temp = if (dayNumber in weatherData.indices) weatherData[dayNumber] else null
                if (dayNumber < 0 || temp == null) {
                    eventMaxMinTemp.visibility = View.GONE
                    eventMaxMinTempLogo.visibility = View.GONE
                } else {
                    val maxString = TemperatureFormatter.formatTemperatureWithDegree(
                        temperatureCelsius = temp.maxTemperatureC,
                        units = units
                    )
                    val minString = TemperatureFormatter.formatTemperatureWithDegree(
                        temperatureCelsius = temp.minTemperatureC,
                        units = units
                    )
                    eventMaxMinTemp.visibility = View.VISIBLE
                    eventMaxMinTempLogo.visibility = View.VISIBLE
                    // Shows "max/min", each formatted in the chosen units with a degree sign.
                    eventMaxMinTemp.text = "$maxString/$minString"
                    eventMaxMinTempLogo.setImageResource(temp.icon.asResourceId())
                }
            } else {
                eventMaxMinTemp.visibility = View.GONE
                eventMaxMinTempLogo.visibility = View.GONE
            }
            multiDayContainer.visibility = View.VISIBLE
            // The header holds the start date as weekday, day and short month, uppercased in the
            // default locale; the safe call leaves the text null when formatStart returns null.
            multiDayContainer.text = formatStart(event, SimpleDateFormat("EEEE, dd MMM", Locale.getDefault()))?.uppercase(Locale.getDefault())

        } else {
            multiDayContainer.visibility = View.GONE
        }
        return rowView
    }

}
