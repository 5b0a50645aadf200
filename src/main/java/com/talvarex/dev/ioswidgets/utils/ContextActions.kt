package com.talvarex.dev.ioswidgets.utils

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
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

/**
 * The name the widget providers use for startActivitySafely.
 */
fun Context.startIntent(intent: Intent) = startActivitySafely(intent)

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(@StringRes message: Int) = showToast(getString(message))

/**
 * From Android 8 a service started from the background must be a foreground service.
 */
fun Context.startServiceCompat(intent: Intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
}

/**
 * System broadcasts only: the receiver is not exported to other apps (needed from Android 13).
 */
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
    ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
}

fun isAirplaneModeEnabled(context: Context): Boolean =
    Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

/**
 * Whether the active network reaches the internet.
 */
fun isDataOn(context: Context): Boolean {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/**
 * Opens the app's page in the Play Store.
 */
fun Context.openGooglePlay(packageName: String) =
    startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
