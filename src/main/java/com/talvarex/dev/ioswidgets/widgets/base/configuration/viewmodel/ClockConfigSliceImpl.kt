/*
 * Implements the clock settings. Each save writes the value for the given widget through
 * WidgetPrefs, then pushes it to a private mutable flow that callers see read-only. The color
 * flows start from fixed hex colors, and afterInit replaces them with colors from Styles, so they
 * hold context-based values once initialize has run.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.graphics.Color
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClockConfigSliceImpl : ConfigSlice(), ClockConfigSlice {

    private val _showSeconds = MutableStateFlow(true)
    /**
     * Each get wraps the same mutable flow in a fresh read-only view, so all collectors see one
     * shared value.
     */
    override val showSeconds: StateFlow<Boolean>
        get() = _showSeconds.asStateFlow()

    private val _showTicks = MutableStateFlow(true)
    override val showTicks: StateFlow<Boolean>
        get() = _showTicks.asStateFlow()

    private val _clockBackgroundColor = MutableStateFlow(Color.parseColor("#1C1C1D"))
    override val clockBackgroundColor: StateFlow<Int>
        get() = _clockBackgroundColor.asStateFlow()

    private val _clockWatchfaceColor = MutableStateFlow(Color.parseColor("#FFFFFF"))
    override val clockWatchfaceColor: StateFlow<Int>
        get() = _clockWatchfaceColor.asStateFlow()

    /**
     * Needs initialize to have run first, because prefs and context are lateinit and throw if
     * unset.
     */
    override fun saveClockBackgroundColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setClockBackgroundColor(prefs, context, appWidgetId, color)
        _clockBackgroundColor.value = color
    }

    override fun saveClockWatchfaceColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setClockWatchfaceColor(prefs, context, appWidgetId, color)
        _clockWatchfaceColor.value = color
    }

    override fun saveShowSeconds(show: Boolean, appWidgetId: Int) {
        WidgetPrefs.setShowSeconds(prefs, context, appWidgetId, show)
        _showSeconds.value = show
    }

    override fun saveShowTicks(show: Boolean, appWidgetId: Int) {
        WidgetPrefs.setShowTicks(prefs, context, appWidgetId, show)
        _showTicks.value = show
    }

    /**
     * Calls super first so the log line runs, then overrides both start colors; the watchface uses
     * Theme.AUTO rather than any saved theme.
     */
    override fun afterInit() {
        super.afterInit()
        _clockBackgroundColor.value = Styles.clockBackgroundColor(context)
        _clockWatchfaceColor.value = Styles.watchfaceColor(context, Theme.AUTO)
    }
}
