package com.talvarex.dev.ioswidgets.widgets.combined.dashboard.list

import app.calendar.CalendarEvent

/**
 * Sort by start time of the events.
 */
internal class StartTimeComparator : Comparator<CalendarEvent> {

    /**
     * Ascending: earlier events come first.
     */
    override fun compare(a: CalendarEvent, b: CalendarEvent): Int {
        return compareValues(a.startTime, b.startTime)
    }

}
