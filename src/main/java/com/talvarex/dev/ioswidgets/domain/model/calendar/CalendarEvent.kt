/*
 * Models a calendar event ordered by its begin date, with mutable fields that can be changed after
 * creation.
 */
package com.talvarex.dev.ioswidgets.domain.model.calendar

import android.graphics.Color
import java.util.Date

data class CalendarEvent(
    val id: Long,
    var title: String? = null,
    var begin: Date,
    var end: Date,
    var isAllDay: Boolean = false,
    var isFirstOfTheDay: Boolean = false,
    var color: Int = Color.parseColor("#fc3158"),
    var isRecurring: Boolean,
    val location: String? = null
) : Comparable<CalendarEvent> {

    override fun toString(): String {
        return "$title $begin $end $isAllDay"
    }

    override operator fun compareTo(other: CalendarEvent): Int {
        // Only begin is compared, so two events that start at the same moment compare as 0,
        // whatever their other fields.
        return (begin ?: Date()).compareTo(other.begin)
    }
}
