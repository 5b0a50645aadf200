/*
 * Holds one widget's apps-folder background colour as a StateFlow for its configuration screen.
 * initConfiguration loads the colour from WidgetPrefs, and setBackgroundColor saves it there
 * before updating the flow.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.graphics.Color
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppsFolderSliceImpl : ConfigSlice() {
    private val backgroundColor = MutableStateFlow(
        Color.parseColor("#A0f6f7fa")
    )

    fun setBackgroundColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setAppsFolderBackgroundColor(prefs, context, appWidgetId, color)
        backgroundColor.value = color
    }

    fun getBackgroundColor() = backgroundColor.asStateFlow()

    /**
     * The theme is read first because the fallback colour, used when nothing is stored for this
     * widget, is derived from it.
     */
    fun initConfiguration(widgetId: Int) {
        val theme = WidgetPrefs.getTheme(prefs, context, widgetId)
        backgroundColor.value = WidgetPrefs.getAppsFolderBackgroundColor(
            prefs, context, widgetId, theme
        ) {
            Styles.appsFolderBackgroundColor(context, theme)
        }
    }
}
