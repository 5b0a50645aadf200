/*
 * Bundles calendar widget display toggles with defaults; only isProWidget can change after
 * creation, and @Keep keeps the class from being renamed or stripped.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base

import androidx.annotation.Keep

@Keep
data class CalendarWidgetConfiguration(
    var isProWidget: Boolean = true,
    val showFirstDayOfWeek: Boolean = false,
    val showAllDayEvents: Boolean = false,
    val showWeatherInfo: Boolean = false,
    val showCalendarFutureDays: Boolean = false,
    val showCalendarSelection: Boolean = true,
)
