/*
 * Groups a list of CalendarDay entries under an integer index.
 */
package com.talvarex.dev.ioswidgets.domain.model.calendar

data class CalendarMonth(
    val index: Int,
    val days: List<CalendarDay>
)
