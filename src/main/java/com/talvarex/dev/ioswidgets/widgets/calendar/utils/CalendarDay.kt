/*
 * Pairs an integer index with a Date as a value-compared data class.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.utils

import java.util.Date

data class CalendarDay(val index: Int, val date: Date)
