package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart

import kotlin.math.roundToInt

/**
 * Labels the right-axis minute values; for example, 30f becomes "30m".
 */
class XAxisMinutesFormatter : a6.c_2() {

    override fun a(value: Float, axis: Y5.a_2): String {
        return "${value.roundToInt()}m"
    }
}
