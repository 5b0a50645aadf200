package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.enums.MoonPhase
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoonPhaseCalculatorTest {

    private val newMoon = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2000-01-06 18:14")!!.time

    private fun phaseAfter(hours: Long) = MoonPhaseCalculator.getPhase(newMoon + TimeUnit.HOURS.toMillis(hours))

    @Test
    fun theCycleRunsThroughTheWaningCrescentBeforeTheNextNewMoon() {
        assertEquals(MoonPhase.WaxingGibbous, phaseAfter(10 * 24))
        assertEquals(MoonPhase.WaningCrescent, phaseAfter(25 * 24))
        assertEquals(MoonPhase.New, phaseAfter(29 * 24 + 6))
    }
}
