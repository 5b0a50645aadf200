/*
 * Contract for the control center widget's background and accent colors, each observable as a flow
 * and saved per widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import kotlinx.coroutines.flow.StateFlow

interface ControlCenterSlice {

    val backgroundColor: StateFlow<Int>

    val accentColor: StateFlow<Int>

    fun saveBackgroundColor(color: Int, appWidgetId: Int)

    fun saveAccentColor(color: Int, appWidgetId: Int)

}
