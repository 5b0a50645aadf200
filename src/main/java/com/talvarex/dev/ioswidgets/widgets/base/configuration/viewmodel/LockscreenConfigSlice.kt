/*
 * Contract for the lockscreen widget's background color, exposed as a flow and saved per widget
 * id.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import kotlinx.coroutines.flow.StateFlow

interface LockscreenConfigSlice {

    val lockscreenBackgroundColor: StateFlow<Int>

    fun saveLockscreenBackgroundColor(color: Int, appWidgetId: Int)

}
