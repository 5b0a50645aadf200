package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import android.text.format.DateFormat

/**
 * Hour-only patterns: 13:00 renders as "13" with "HH" and "1PM" with "haa".
 */
fun getTimeFormat(context: Context) = if (android.text.format.DateFormat.is24HourFormat(context))
    "HH"
else
    "haa"

fun getMediumDateFormat(context: Context) = DateFormat.getMediumDateFormat(context).toString()
