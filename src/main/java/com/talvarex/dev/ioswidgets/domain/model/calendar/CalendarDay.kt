/*
 * Pairs a Date with an integer index.
 */
package com.talvarex.dev.ioswidgets.domain.model.calendar

import java.util.Date

data class CalendarDay(
    val index: Int,
    val date: Date
)
