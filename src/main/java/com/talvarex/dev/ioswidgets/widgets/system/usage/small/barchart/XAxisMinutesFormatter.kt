/*
 * Labels axis values as whole minutes with an "m" suffix, rounding to the nearest integer, so 29.6
 * becomes "30m".
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class XAxisMinutesFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return "${value.roundToInt()}m"
    }
}
