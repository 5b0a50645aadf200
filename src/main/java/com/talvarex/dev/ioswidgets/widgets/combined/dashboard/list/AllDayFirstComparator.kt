/*
 * Orders all-day events before timed ones, because negating isAllDay makes all-day events compare
 * as false, which sorts first.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard.list

import app.calendar.CalendarEvent

/**
 * Sort by all day event first.
 */
internal class AllDayFirstComparator : Comparator<CalendarEvent> {

    override fun compare(a: CalendarEvent, b: CalendarEvent): Int {
        return compareValues(!a.isAllDay, !b.isAllDay)
    }
}
