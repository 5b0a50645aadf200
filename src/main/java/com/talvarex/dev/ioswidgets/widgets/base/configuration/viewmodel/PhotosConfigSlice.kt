/*
 * Contract for the photos widget: timestamp visibility and a paths string, each observable and
 * saved per widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import kotlinx.coroutines.flow.StateFlow

interface PhotosConfigSlice {

    val showTimestamp: StateFlow<Boolean>

    fun saveShowTimestamp(show: Boolean, appWidgetId: Int)

    val paths: StateFlow<String>

    fun savePaths(paths: String, appWidgetId: Int)

}
