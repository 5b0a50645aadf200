/*
 * Contract for calendar widget settings: five observable values, each paired with a save method
 * that takes the new value and the id of the widget it belongs to.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import kotlinx.coroutines.flow.StateFlow

interface CalendarConfigSlice {

    val showAllDayEvents: StateFlow<Boolean>

    val showWeatherInfo: StateFlow<Boolean>

    val calendarAccentColor: StateFlow<Int>

    val firstDayOfWeek: StateFlow<FirstDayOfWeek>

    /**
     * Number of upcoming days; this interface enforces no range.
     */
    val calendarUpcomingNumberOfDays: StateFlow<Int>

    fun saveShowAllDayEvents(show: Boolean, appWidgetId: Int)

    fun saveShowWeatherInfo(show: Boolean, appWidgetId: Int)

    fun saveCalendarAccentColor(color: Int, appWidgetId: Int)

    fun saveFirstDayOfWeek(firstDayOfWeek: FirstDayOfWeek, appWidgetId: Int)

    fun saveCalendarUpcomingNumberOfDays(days: Int, appWidgetId: Int)
}
