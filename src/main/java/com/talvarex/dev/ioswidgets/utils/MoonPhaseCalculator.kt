/*
 * Estimates the moon phase for an epoch-millisecond time by counting seconds since a reference new
 * moon and taking the remainder of the mean lunar cycle. The remainder, in days, is matched
 * against fixed day ranges to pick a MoonPhase.
 */
package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.enums.MoonPhase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

object MoonPhaseCalculator {
    private const val LunarDays = 29.53058770576
    private val LunarSeconds = LunarDays * 24.0 * 60.0 * 60.0
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private const val New2000 = "2000-01-06 18:14"
    /**
     * This is parsed as UTC when the object is first used.
     */
    private val New200Date = sdf.parse(New2000)
    /**
     * The reference time is held in seconds to match secondsPassed.
     */
    private val New2000Timestamp = New200Date.time / 1000

    fun computeMoonPhase(time: Long): MoonPhase {
        val cal = Calendar.getInstance().apply {
            timeInMillis = time
        }

        var YY = cal.get(Calendar.YEAR)
        var MM = cal.get(Calendar.MONTH)
        var DD = cal.get(Calendar.DAY_OF_MONTH)

        val b = YY / 100 / 4

        // Position within the current lunar cycle, in days since the last new moon
        val secondsPassed = cal.timeInMillis / 1000 - New2000Timestamp
        // toInt truncates to whole cycles; before the reference date the remainder is negative,
        // matches no range and falls to New.
        val lunarCycles = (secondsPassed / LunarSeconds).toInt()
        // Example: 45 days after the reference, 1 full cycle is removed, leaving about 15.47 days,
        // which is Full.
        val lunarDays = (secondsPassed - lunarCycles * LunarSeconds) / LunarSeconds * LunarDays

       // Adjacent ranges share endpoints, so the first listed wins: exactly 1.0 is New. Quarter,
       // new and full windows are 2 days wide, and values between 28.53 and the cycle end fall
       // back to New.
       return when {
           lunarDays in 0.0..1.0 -> MoonPhase.New
           lunarDays in 1.0..6.38264692644 -> MoonPhase.WaxingCrescent
           lunarDays in 6.38264692644..8.38264692644 -> MoonPhase.FirstQtr
           lunarDays in 8.38264692644..13.76529385288 -> MoonPhase.WaxingGibbous
           lunarDays in 13.76529385288..15.76529385288 -> MoonPhase.Full
           lunarDays in 15.76529385288..21.14794077932 -> MoonPhase.WaningGibbous
           lunarDays in 21.14794077932..23.14794077932 -> MoonPhase.ThirdQtr
           lunarDays in 23.14794077932..28.53058770576 -> MoonPhase.WaningCrescent
           else -> MoonPhase.New
        }
    }
}
