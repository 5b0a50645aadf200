/*
 * Works out the dates of a monthly data plan that resets on a chosen day of the month, and maps a
 * usage percentage to a color and a label. The date functions read the system clock on each call,
 * so their results change from day to day.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

data class MobileDataPlan(val startDay : Int,val limit : Int)

fun MobileDataPlan.daysLeft(): Int {
    val today = LocalDate.now()
    val startDateThisMonth = today.withDayOfMonth(startDay)

    /**
     * With startDay 10: on the 5th the end is the 9th of this month, 4 days away; on the 15th the
     * end is the 9th of next month.
     */
    val startDateToCheck = if ((startDay - 1) >= today.dayOfMonth) {
        startDateThisMonth.minusDays(1)
    } else {
        startDateThisMonth.plusMonths(1).minusDays(1)
    }

    return today.until(startDateToCheck, ChronoUnit.DAYS).toInt()
}

fun MobileDataPlan.startDate(): LocalDateTime {
    val now = LocalDateTime.now()
    return if (startDay <= now.dayOfMonth) {
        LocalDateTime.of(now.year, now.month, startDay, 0, 0, 0, 0)
    } else {
        val previousMonth = now.minusMonths(1)
        // Clamped to the previous month's length; for example, startDay 31 on 5 March gives 28
        // February in a non-leap year.
        LocalDateTime.of(previousMonth.year, previousMonth.month, minOf(startDay, previousMonth.toLocalDate().lengthOfMonth()), 0, 0, 0, 0)
    }
}

fun MobileDataPlan.endDate(): LocalDateTime {
    val startDate = startDate()

    // For example, a start of 15 January gives an end of 14 February.
    return startDate.plusMonths(1).minusDays(1)
}

@ColorRes
fun MobileDataPlan.safetyColor(usagePercentage: Int): Int {
    // 75 falls into the first range and gives green; 76 to 90 give yellow; above 90 or below 0
    // give red.
    return if (usagePercentage in 0..75) {
        R.color.battery_green
    } else if (usagePercentage in 75..90) {
        R.color.battery_yellow
    } else {
        R.color.battery_red
    }
}

@StringRes
fun MobileDataPlan.safetyText(usagePercentage: Int): Int {
    return if (usagePercentage in 0..75) {
        R.string.safe
    } else if (usagePercentage in 75..90) {
        R.string.warning
    } else {
        R.string.alert
    }
}
