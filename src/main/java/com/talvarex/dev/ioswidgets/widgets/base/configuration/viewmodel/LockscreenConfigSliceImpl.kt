/*
 * Implements the lockscreen background color: the save writes the color through WidgetPrefs for
 * the given widget, then updates a private flow that is exposed read-only.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.graphics.Color
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LockscreenConfigSliceImpl: ConfigSlice(), LockscreenConfigSlice {

    /**
     * Starts as white and, since afterInit is not overridden, stays white until a save.
     */
    private val _lockscreenBackgroundColor = MutableStateFlow(Color.WHITE)
    override val lockscreenBackgroundColor: StateFlow<Int>
        get() = _lockscreenBackgroundColor.asStateFlow()

    override fun saveLockscreenBackgroundColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setWidgetLockscreenBackgroundColor(prefs, context, appWidgetId, color)
        _lockscreenBackgroundColor.value = color
    }
}
