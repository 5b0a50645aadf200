/*
 * Helpers shared by the calendar code: weekday labels ordered from a chosen first day, the length
 * of a day in milliseconds, and conversion from local date-times to epoch milliseconds. The offset
 * helpers read the default zone's offset at the moment of the call, daylight saving included.
 */
package app.calendar

import android.content.Context
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Starts from Tuesday through Saturday and adds the ends. MONDAY gives Monday to Sunday, and
 * SUNDAY gives Sunday, Monday, then Tuesday to Saturday. Any other value returns only those five
 * labels.
 */
fun getWeekDayLabels(context: Context, firstDayOfWeek: FirstDayOfWeek) : MutableList<String> {
    val weekdays = arrayListOf(
        context.getString(R.string.widget_calendar_tuesday),
        context.getString(R.string.widget_calendar_wednesday),
        context.getString(R.string.widget_calendar_thursday),
        context.getString(R.string.widget_calendar_friday),
        context.getString(R.string.widget_calendar_saturday)
    )

    when (firstDayOfWeek) {
        FirstDayOfWeek.MONDAY -> {
            weekdays.add(0, context.getString(R.string.widget_calendar_monday))
            weekdays.add(context.getString(R.string.widget_calendar_sunday))
        }
        FirstDayOfWeek.SUNDAY -> {
            weekdays.add(0, context.getString(R.string.widget_calendar_sunday))
            weekdays.add(1, context.getString(R.string.widget_calendar_monday))
        }
        else -> { }
    }

    return weekdays
}

fun getMillisPerDay(): Long {
    return MILLIS_PER_DAY
}

fun getDefaultZoneOffset(): ZoneOffset {
    // The current offset in milliseconds, daylight saving included, so dividing by 1000 gives
    // seconds.
    return ZoneOffset.ofTotalSeconds(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000)
}

/**
 * Integer division drops any sub-second part. Example: UTC+5:30 is 19,800,000 ms, which gives
 * 19,800 seconds.
 */
fun getOffsetSeconds(zone: TimeZone): Int {
    return zone.getOffset(System.currentTimeMillis()) / 1000
}

/**
 * The default offset is the device's current offset from getDefaultZoneOffset.
 */
fun LocalDateTime.toEpochMillis(zoneOffset: ZoneOffset = getDefaultZoneOffset()): Long =
    toInstant(zoneOffset).toEpochMilli()

/**
 * 86,400,000, a fixed length that ignores daylight-saving days.
 */
private val MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1)
