/*
 * Holds a mobile data plan, made of a billing start day and a limit, along with date helpers that
 * work out billing cycles from the system clock. getCycleStartDate picks this month's start day if
 * it has passed, otherwise last month's, clamped to that month's length. getNextResetDate builds
 * on that result. The percent helpers map usage to color and status resources at thresholds of 75
 * and 90.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.Year
import java.time.temporal.ChronoUnit
import kotlin.math.min

@Keep
data class MobileDataPlan(val startDay: Int, val limit: Int)

fun daysInMonth(year: Int, month: Int): Int {
    val yearMonthObject = LocalDate.of(year, month, 1)
    /**
     * A leap year selects maxLength, so February gives 29; otherwise minLength gives 28.
     */
    return if (Year.isLeap(yearMonthObject.year.toLong())) yearMonthObject.month.maxLength()
    else yearMonthObject.month.minLength()
}

fun MobileDataPlan.getUsageColorRes(percent: Int): Int {
    // The ranges overlap at 75 and 90, and the first match wins, so 75 is green and 90 is yellow,
    // while negative values fall to red.
    return when (percent) {
        in 0..75 -> R.color.battery_green
        in 75..90 -> R.color.battery_yellow
        else -> R.color.battery_red
    }
}

fun MobileDataPlan.getUsageStatusRes(percent: Int): Int {
    // A percent of 75 is safe and 90 is a warning, while values below -100 fall through to alert.
    return when (percent) {
        in -100..75 -> R.string.safe
        in 75..90 -> R.string.warning
        else -> R.string.alert
    }
}

fun MobileDataPlan.getCycleStartDate(): LocalDateTime {
    val today = LocalDateTime.now()
    // For example, with start day 10, today being the 15th gives this month's 10th, and the 5th
    // gives last month's 10th.
    return if (startDay <= today.dayOfMonth) {
        LocalDateTime.of(today.year, today.month, startDay, 0, 0, 0, 0)
    } else {
        // Month.minus wraps January to December, which is why the year drops only in that case.
        val lastMonth = today.month.minus(1)
        val lastMonthYear = if (lastMonth == Month.DECEMBER) today.year - 1 else today.year
        val lastMonthDaysCount = daysInMonth(lastMonthYear, lastMonth.value)
        LocalDateTime.of(
            lastMonthYear,
            lastMonth,
            startDay.coerceAtMost(lastMonthDaysCount),
            0,
            0,
            0,
            0
        )
    }
}

fun MobileDataPlan.getDaysUntilNextReset(): Int {
    val nextMonth = LocalDate.now().plusMonths(1)
    val nextMonthResetDate = min(daysInMonth(nextMonth.year, nextMonth.month.value), startDay)
    val date = LocalDate.of(nextMonth.year, nextMonth.month, nextMonthResetDate)

    // Counts from the same day next month, not from today: with start day 20 on the 15th, the end
    // is next month's 19th, so the result is 4.
    return nextMonth.until(
        if (nextMonthResetDate - 1 >= nextMonth.dayOfMonth) {
            date.minusDays(1)
        } else {
            date.plusMonths(1).minusDays(1)
        },
        ChronoUnit.DAYS
    ).toInt()
}

fun MobileDataPlan.getNextResetDate(): LocalDateTime {
    val currentCycle = getCycleStartDate()
    val nextCycle = currentCycle.plusMonths(1)

    val currentMonthLastDay = daysInMonth(currentCycle.year, currentCycle.monthValue)
    val nextMonthLastDay = daysInMonth(nextCycle.year, nextCycle.monthValue)

    // A cycle begun on a month's last day ends the day before startDay, clamped to the next month's length.
    return if (currentCycle.dayOfMonth == currentMonthLastDay) {
        nextCycle.withDayOfMonth(min(startDay - 1, nextMonthLastDay))
    } else {
        // For example, a cycle that starts on the 10th ends on the 9th of the next month.
        currentCycle.plusMonths(1).minusDays(1)
    }
}
