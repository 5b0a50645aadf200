/*
 * Holds one calendar event's id, title, time span, all-day flag and display color, and orders
 * events by start time.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar

import android.graphics.Color
import java.util.Date

data class CalendarEvent(
        val id: Long,
        var title: String? = null,
        var begin: Date? = null,
        var end: Date? = null,
        var isAllDay: Boolean = false,
        var color: Int = Color.parseColor("#fc3158")
) : Comparable<CalendarEvent> {
    override fun toString(): String {
        return "$title $begin $end $isAllDay"
    }

    override fun compareTo(other: CalendarEvent): Int {
        // Both events need a non-null begin, or sorting throws a NullPointerException.
        return begin!!.compareTo(other.begin)
    }
}
