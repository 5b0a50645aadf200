/*
 * Formats timestamps, durations and the current time as text in the app language taken from
 * LanguageUtils, and converts between LocalDateTime and epoch milliseconds. Every call builds a
 * fresh SimpleDateFormat or DateFormat for that language, with an explicit time zone where one is
 * given, so no formatter state is shared between calls.
 */
package app.device

import app.device.LanguageUtils.getAppLanguage
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils2 {

fun formatTime(
    time: Long,
    format: String,
    timezone: String = "GMT",
    isMillis: Boolean = false
): String {
    // time counts seconds unless isMillis is true; for example, 1_700_000_000 becomes
    // 1_700_000_000_000 ms.
    val date = if(isMillis) Date(time) else Date(time * 1000L)
    // Month and day names follow the app language, and the zone defaults to GMT rather than the
    // device's zone.
    val dateFormatter = SimpleDateFormat(format, Locale(getAppLanguage()))
    dateFormatter.timeZone = TimeZone.getTimeZone(timezone)

    return dateFormatter.format(date)
}
/**
 * The ranges share their end points and when checks them in order, so a boundary takes the earlier
 * branch: minMillis itself gives "<1m" and exactly one hour gives "60m". For example, 5_400_000 ms
 * gives "1h 30m", and 90_061_000 ms gives "1d 1h 1m" with the seconds dropped.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun formatDuration(milli: Long, minMillis: Long): String {
    return when (milli) {
        Long.MAX_VALUE -> "--"
        in 0..minMillis -> "<1m"
        in minMillis..TimeUnit.MINUTES.toMillis(1) ->
            "${TimeUnit.MILLISECONDS.toSeconds(milli)}s"
        in TimeUnit.MINUTES.toMillis(1)..TimeUnit.HOURS.toMillis(1) ->
            "${TimeUnit.MILLISECONDS.toMinutes(milli)}m"
        in TimeUnit.HOURS.toMillis(1)..TimeUnit.DAYS.toMillis(1) ->
            "${TimeUnit.MILLISECONDS.toHours(milli)}h ${
                TimeUnit.MILLISECONDS.toMinutes(
                    milli - TimeUnit.HOURS.toMillis(
                        TimeUnit.MILLISECONDS.toHours(milli)
                    )
                )
            }m"
        else ->
            "${TimeUnit.MILLISECONDS.toDays(milli)}d ${
                TimeUnit.MILLISECONDS.toHours(
                    milli - TimeUnit.DAYS.toMillis(
                        TimeUnit.MILLISECONDS.toDays(milli)
                    )
                )
            }h ${
                TimeUnit.MILLISECONDS.toMinutes(
                    milli - TimeUnit.DAYS.toMillis(TimeUnit.MILLISECONDS.toDays(milli)) -
                            TimeUnit.HOURS.toMillis(
                                TimeUnit.MILLISECONDS.toHours(
                                    milli - TimeUnit.DAYS.toMillis(TimeUnit.MILLISECONDS.toDays(milli))
                                )
                            )
                )
            }m"
    }
}

/**
 * Works like formatTime for the current moment, except that the zone defaults to "UTC".
 */
fun formatCurrentTime(format: String, timezone: String = "UTC"): String {
    // Get current time
    val currentMillis = System.currentTimeMillis()

    val date = Date(currentMillis)
    val dateFormatter = SimpleDateFormat(format, Locale(getAppLanguage()))
    dateFormatter.timeZone = TimeZone.getTimeZone(timezone)

    return dateFormatter.format(date)

}

/**
 * Treats the wall-clock value as UTC, whatever zone it came from.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toEpochMillis() =
    toInstant(ZoneOffset.UTC).toEpochMilli()


/**
 * The date in the medium style of the app language, for example "Dec 15, 2026".
 */
fun Calendar.formatDate(): String =
    java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, Locale(getAppLanguage())).format(time)

/** The time of day in the short style of the app language, for example "9:30 PM". */
fun Calendar.formatTime(): String =
    java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Locale(getAppLanguage())).format(time)

/**
 * Reports the user's 12- or 24-hour clock setting from the system.
 */
fun is24HourFormat(context: Context): Boolean {
    return android.text.format.DateFormat.is24HourFormat(context)
}

/**
 * Taking now in UTC and reading it back as UTC round-trips to the current epoch time in
 * milliseconds.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun currentUtcMillis(): Long {
    return LocalDateTime.now(ZoneId.of("UTC")).toEpochMillis()
}
}
