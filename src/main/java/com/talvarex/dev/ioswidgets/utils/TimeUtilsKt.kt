package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import android.text.format.DateFormat
import app.device.LanguageUtils.getAppLanguage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Hour-only patterns: 13:00 renders as "13" with "HH" and "1PM" with "haa".
 */
fun getTimeFormat(context: Context) = if (android.text.format.DateFormat.is24HourFormat(context))
    "HH"
else
    "haa"

fun getMediumDateFormat(context: Context) = DateFormat.getMediumDateFormat(context).toString()

object TimeUtils {
    /**
     * Now, in epoch millis (the unit of the forecast hour timestamps).
     */
    fun currentTimestamp(): Long = System.currentTimeMillis()
}

/**
 * Formats an epoch time (seconds when inSeconds) in UTC with the app language, as
 * app.device.DateUtils2.formatCurrentTime does, so the two can be compared.
 */
fun Long.toFormattedDate(pattern: String, inSeconds: Boolean = false): String =
    SimpleDateFormat(pattern, Locale(getAppLanguage()))
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(if (inSeconds) this * 1000L else this))
