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
}
