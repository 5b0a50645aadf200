/*
 * Picks the hour field of a date pattern: "HH" (0–23) on 24-hour devices, and "h" (1–12)
 * otherwise.
 */
package com.talvarex.dev.todo.presentation.add

import android.content.Context
import android.text.format.DateFormat

object DateFormats {
    fun hourPattern(context: Context): String {
        val is24Hours = DateFormat.is24HourFormat(context)
        return if (is24Hours) {
            "HH"
        } else {
            "h"
        }
    }
}
