/*
 * Holds the control-centre widget's item list, text colour and background colour as StateFlows for
 * its configuration screen. initConfiguration reads them for one widget id using that widget's
 * theme, and each setter writes WidgetPrefs before updating its flow.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.graphics.Color
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ControlCenterSliceImpl : ConfigSlice() {
    private val items = MutableStateFlow<List<ControlCenterItem>>(
        emptyList()
    )

    private val textColor = MutableStateFlow(
        Color.WHITE
    )

    private val backgroundColor = MutableStateFlow(
        Color.parseColor("#800f1125")
    )

    fun setBackgroundColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setControlCenterBackgroundColor(prefs, context, appWidgetId, color)
        backgroundColor.value = color
    }

    /**
     * The text colour is saved through the control-centre accent setter, and initConfiguration
     * reads it back with getControlCenterAccentColor.
     */
    fun setTextColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setControlCenterAccentColor(prefs, context, appWidgetId, color)
        textColor.value = color
    }

    fun getTextColor() = textColor.asStateFlow()

    fun getBackgroundColor() = backgroundColor.asStateFlow()

    fun getItems() = items.asStateFlow()

    /**
     * The theme and the item list are read through WidgetPrefs.getPreferences(context), while both
     * colours use the inherited prefs. When no items are stored, the list falls back to empty.
     */
    fun initConfiguration(widgetId: Int) {
        val theme = WidgetPrefs.getTheme(
            WidgetPrefs.getPreferences(context), context, widgetId
        )
        textColor.value = WidgetPrefs.getControlCenterAccentColor(
            prefs, context, widgetId, theme
        )

        backgroundColor.value = WidgetPrefs.getControlCenterBackgroundColor(
            prefs, context, widgetId, theme
        )
        items.value = WidgetPrefs.getControlCenterItems(
            WidgetPrefs.getPreferences(context), context, widgetId
        ) {
            emptyList()
        }
    }

    /**
     * Saves through WidgetPrefs.getPreferences(context), the same preferences initConfiguration
     * reads the items from, and only then publishes the new list.
     */
    fun setItems(items: List<ControlCenterItem>, widgetId: Int) {
        WidgetPrefs.setControlCenterItems(
            WidgetPrefs.getPreferences(context), context, widgetId, items
        )

        this.items.value = items
    }
}
