package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.enums.MoonPhase
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

class MoonPhaseCalculatorTest {

    companion object {
        private val deviceZone = TimeZone.getDefault()

        // A device 14 hours ahead of UTC, set before the calculator first reads its reference.
        @BeforeClass @JvmStatic
        fun zoneAheadOfUtc() = TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))

        @AfterClass @JvmStatic
        fun restoreZone() = TimeZone.setDefault(deviceZone)
    }

    // The calculator's reference new moon, in universal time.
    private val referenceNewMoon = SimpleDateFormat("yyyy-MM-dd HH:mm")
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse("2000-01-06 18:14")!!.time
    private val lunarCycleMillis = (29.53058770576 * TimeUnit.DAYS.toMillis(1)).toLong()

    private fun phaseAfter(cycles: Int, days: Double): MoonPhase =
        MoonPhaseCalculator.computeMoonPhase(
            referenceNewMoon + cycles * lunarCycleMillis + (days * TimeUnit.DAYS.toMillis(1)).toLong()
        )

    @Test
    fun eachPartOfTheCycleHasItsPhase() {
        assertEquals(MoonPhase.New, phaseAfter(300, 0.5))
        assertEquals(MoonPhase.WaxingCrescent, phaseAfter(300, 4.0))
        assertEquals(MoonPhase.FirstQtr, phaseAfter(300, 7.4))
        assertEquals(MoonPhase.Full, phaseAfter(300, 14.8))
        assertEquals(MoonPhase.ThirdQtr, phaseAfter(300, 22.1))
        // between the third quarter and the next new moon the moon wanes as a crescent
        assertEquals(MoonPhase.WaningCrescent, phaseAfter(300, 25.5))
        assertEquals(MoonPhase.New, phaseAfter(300, 29.0))
    }
}
