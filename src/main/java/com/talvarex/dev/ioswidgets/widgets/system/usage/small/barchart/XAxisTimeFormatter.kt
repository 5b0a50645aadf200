/*
 * Turns x-axis indexes into hour labels taken from the given list of times, following the device's
 * 12- or 24-hour setting.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart

import android.content.Context
import android.text.format.DateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class XAxisTimeFormatter(
    private val dateTimes: List<LocalDateTime>,
    private val context: Context
) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // The pattern is rebuilt for each label. "HH" gives "15" in 24-hour mode; otherwise "hh "
        // followed by AM/PM text gives "03 PM".
        val formatter = if (DateFormat.is24HourFormat(context)) {
            DateTimeFormatter.ofPattern("HH")
        } else {
            DateTimeFormatterBuilder()
                .appendPattern("hh ")
                .appendText(ChronoField.AMPM_OF_DAY)
                .toFormatter()
        }
        // A value of 2.4 rounds to index 2, and indexes outside the list get an empty label.
        return if (value.roundToInt() in 0 until dateTimes.size) {
            dateTimes[value.roundToInt()].format(formatter)
        } else {
            ""
        }
    }
}
