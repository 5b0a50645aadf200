package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test

class MobileDataPlanTest {

    /** A reset day later than today starts the cycle last month, on its last day when that month is shorter. */
    @Test
    fun resetDayLaterThanTodayStartsTheCycleLastMonthClampedToItsLength() {
        val today = LocalDate.now()
        assertEquals(today, MobileDataPlan(today.dayOfMonth, 5).getCycleStartDate().toLocalDate())
        if (today.dayOfMonth < 31) {
            assertEquals(YearMonth.from(today).minusMonths(1).atEndOfMonth(), MobileDataPlan(31, 5).getCycleStartDate().toLocalDate())
        }
    }

    /** A cycle begun on last month's last day, which is also its reset day, ends the day before this month's reset. */
    @Test
    fun aCycleBegunOnAMonthsLastDayEndsTheDayBeforeTheNextReset() {
        val today = LocalDate.now()
        val resetDay = YearMonth.from(today).minusMonths(1).lengthOfMonth()
        if (today.dayOfMonth < resetDay && resetDay <= today.lengthOfMonth()) {
            assertEquals(today.withDayOfMonth(resetDay - 1), MobileDataPlan(resetDay, 5).getNextResetDate().toLocalDate())
        }
    }
}
