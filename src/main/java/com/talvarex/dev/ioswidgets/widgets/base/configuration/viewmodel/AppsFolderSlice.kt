/*
 * Contract for an apps folder widget's background color, exposed as a flow and saved per widget
 * id.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import kotlinx.coroutines.flow.StateFlow

interface AppsFolderSlice {

    val backgroundColor: StateFlow<Int>

    fun saveBackgroundColor(color: Int, appWidgetId: Int)

}
