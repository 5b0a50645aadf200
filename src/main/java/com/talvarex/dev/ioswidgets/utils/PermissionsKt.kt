/*
 * Checks, without requesting anything, whether the app holds notification-listener access,
 * calendar read permission and Bluetooth connect permission.
 */
package com.talvarex.dev.ioswidgets.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.afollestad.assent.Permission
import com.afollestad.assent.isAllGranted

/**
 * Listener access is granted in system settings, not as a runtime permission, so it is looked up
 * by this app's package name.
 */
fun isNotificationListenerEnabled(context: Context): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(context)
        .contains(context.packageName)

fun canReadCalendar(context: Context) = context.isAllGranted(Permission.READ_CALENDAR)

/**
 * BLUETOOTH_CONNECT is a runtime permission only from Android 12, so on older versions the check
 * short-circuits to true.
 */
fun hasBluetoothPermission(context: Context) =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
