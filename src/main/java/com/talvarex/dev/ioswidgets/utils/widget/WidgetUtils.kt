package com.talvarex.dev.ioswidgets.utils.widget

import com.talvarex.dev.ioswidgets.utils.screenHeightPx
import com.talvarex.dev.ioswidgets.utils.screenWidthPx
import kotlin.math.roundToInt

/**
 * For a 1080 x 2400 screen the budget is 1080 * 2400 * 4 * 1.5 = 15,552,000 bytes.
 */
object WidgetUtils {

    /**
     * Memory budget in bytes for one widget: one and a half full-screen bitmaps at 4 bytes per pixel.
     */
    fun maxMemoryAllocationPerWidget(): Int =
        (screenWidthPx() * screenHeightPx() * 4 * 1.5).roundToInt()

}
