/*
 * Groups a list of CalendarDay values under one integer index.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.utils

data class CalendarMonth(val index: Int, val days: List<CalendarDay>)
