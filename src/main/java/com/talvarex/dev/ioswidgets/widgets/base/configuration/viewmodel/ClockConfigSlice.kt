/*
 * Contract for clock widget settings: seconds and tick visibility plus background and watchface
 * colors, each readable as a flow and saved per widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import kotlinx.coroutines.flow.StateFlow

interface ClockConfigSlice {

    val showSeconds: StateFlow<Boolean>

    val showTicks: StateFlow<Boolean>

    val clockBackgroundColor: StateFlow<Int>

    val clockWatchfaceColor: StateFlow<Int>

    fun saveShowSeconds(show: Boolean, appWidgetId: Int)

    fun saveShowTicks(show: Boolean, appWidgetId: Int)

    fun saveClockBackgroundColor(color: Int, appWidgetId: Int)

    fun saveClockWatchfaceColor(color: Int, appWidgetId: Int)

}
