package countdowns

import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Whole [unit]s left until the countdown's time, after the larger units (years, months, days,
 * hours) have been taken off: with 1 month and 5 days left, MONTHS gives 1 and DAYS gives 5.
 * 0 once the time has passed.
 */
fun Countdown.remaining(unit: ChronoUnit, now: Long = System.currentTimeMillis()): Long {
    val zone = ZoneId.systemDefault()
    val end = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), zone)
    var cursor = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zone)
    if (!cursor.isBefore(end)) return 0
    for (step in listOf(ChronoUnit.YEARS, ChronoUnit.MONTHS, ChronoUnit.DAYS, ChronoUnit.HOURS, ChronoUnit.MINUTES)) {
        val amount = step.between(cursor, end)
        if (step == unit) return amount
        cursor = cursor.plus(amount, step)
    }
    return unit.between(cursor, end)
}

/**
 * How much of the time from creation to the countdown's time has passed, 0 to 100.
 */
fun Countdown.progressPercent(now: Long = System.currentTimeMillis()): Int {
    val total = time - createdAt
    if (total <= 0) return 100
    return ((now - createdAt) * 100 / total).coerceIn(0, 100).toInt()
}
