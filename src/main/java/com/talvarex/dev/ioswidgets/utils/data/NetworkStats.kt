/*
 * Turns a chosen reporting window into a pair of epoch-millisecond bounds for network-usage
 * queries. SessionPeriod names the window. getTimePeriod reads today's year, month and day from
 * the clock. It builds each bound by formatting the reset_time string resource with year, month,
 * day and two zero fields, then parsing the result with a full date-time pattern. A final check
 * replaces any window whose start lies after the current time with yesterday's window.
 */
package com.talvarex.dev.ioswidgets.utils.data

import android.annotation.SuppressLint
import android.content.Context
import com.afollestad.date.dayOfMonth
import com.talvarex.dev.ioswidgets.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object NetworkStats {
    /**
     * There is one case per window; only SessionSince carries data, the day of the month on which
     * a monthly cycle begins.
     */
    sealed class SessionPeriod {
        object SessionToday: SessionPeriod()
        object SessionYesterday: SessionPeriod()
        object SessionThisMonth: SessionPeriod()
        object SessionLastMonth: SessionPeriod()
        object SessionThisYear: SessionPeriod()
        object SessionAllTime: SessionPeriod()
        data class SessionSince(val startDay: Int): SessionPeriod()
    }

    /**
     * Returns [from, to]; a formatted resource string that the pattern cannot parse raises
     * ParseException to the caller.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getTimePeriod(context: Context,
                      session: SessionPeriod): Array<Long> {

        val c = context.resources
        val date = Date(System.currentTimeMillis())
        //Get Date separate for every step
        val dateFormatYear = SimpleDateFormat("yyyy")
        val dateFormatMonth = SimpleDateFormat("MM")
        val dateFormatDay = SimpleDateFormat("dd")
        // Year, month and day are read as plain numbers from the formatted current date, so the
        // month runs from 1 to 12 and is passed that way to the resource string.
        val year = dateFormatYear.format(date).toInt()
        val month = dateFormatMonth.format(date).toInt()
        var day = dateFormatDay.format(date).toInt()
        // Full date-time format used to parse the reset time strings
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        var timeFrom: Long
        var timeTo: Long
        val calendar = Calendar.getInstance()
        // Setup time period
        when (session) {
            // Today spans midnight of the current day to midnight of the next day number.
            SessionPeriod.SessionToday -> {
                timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, month, day, 0, 0))!!.time
                timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt() + 1, 0, 0))!!.time
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            SessionPeriod.SessionYesterday -> {
                timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt() - 1, 0, 0))!!.time
                timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt(), 0, 0))!!.time
            }
            SessionPeriod.SessionThisMonth -> {
                timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, month, 1, 0, 0))!!.time
                timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt() + 1, 0, 0))!!.time
            }
            // Last month runs from the first of the previous month number to the first of the
            // current one, both in the current year.
            SessionPeriod.SessionLastMonth -> {
                timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, dateFormatMonth.format(date).toInt() - 1, 1, 0, 0))!!.time
                timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, dateFormatMonth.format(date).toInt(), 1, 0, 0))!!.time
            }
            // This year starts on 1 January and, like this month and all time, ends at midnight
            // after today.
            SessionPeriod.SessionThisYear -> {
                timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, 1, 1, 0, 0))!!.time
                timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt() + 1, 0, 0))!!.time
            }
            SessionPeriod.SessionAllTime -> {
                // Zero is the epoch start, so this window covers everything recorded up to
                // tomorrow's midnight.
                timeFrom = 0
                timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt() + 1, 0, 0))!!.time
            }
            is SessionPeriod.SessionSince -> {
                // Today's day of month comes from Calendar through the date library's dayOfMonth
                // extension.
                val today = Calendar.getInstance().dayOfMonth
                val startDay = session.startDay
                // Before the start day the period began in the previous month
                var sinceMonth = month
                // Example: with startDay 20, the 5th of March gives 20 February to 20 March, while
                // the 25th gives 20 March to 20 April.
                if (today < startDay) {
                    sinceMonth -= 1
                }
                timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, sinceMonth, startDay, 0, 0))!!.time
                timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, sinceMonth + 1, startDay, 0, 0))!!.time
            }
        }

        // A start in the future falls back to yesterday
        if (timeFrom > System.currentTimeMillis()) {
            day = dateFormatDay.format(date).toInt() - 1
            dateFormat.parse(c.getString(R.string.reset_time, year, month, day, 0, 0))!!.time
            timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, month, day, 0, 0))!!.time
            timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt(), 0, 0))!!.time
        } else if (session == SessionPeriod.SessionToday) {
            day = dateFormatDay.format(date).toInt()
            timeFrom = dateFormat.parse(c.getString(R.string.reset_time, year, month, day, 0, 0))!!.time
            timeTo = dateFormat.parse(c.getString(R.string.reset_time, year, month, dateFormatDay.format(date).toInt() + 1, 0, 0))!!.time
        }

        // Both values are milliseconds since the epoch, with the start first.
        return arrayOf(timeFrom, timeTo)
    }
}
