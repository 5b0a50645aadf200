package com.talvarex.dev.ioswidgets.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Starts the activity in a new task, so a widget or receiver context can start it too. With no
 * app to handle the intent nothing starts, and the failure is logged.
 */
fun Context.startActivitySafely(intent: Intent) {
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        logcat(LogPriority.WARN) { e.asLog() }
    }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(@StringRes message: Int) = showToast(getString(message))
