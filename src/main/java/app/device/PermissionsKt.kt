package app.device

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.permission.PermissionChecker
import com.afollestad.assent.Permission

fun hasCalendarPermission(context: Context): Boolean =
    PermissionChecker.isGranted(context, Permission.READ_CALENDAR)

fun Context.requestExactAlarmPermission() {
    // The exact-alarm settings screen exists only from Android 12 (S).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Intent().apply {
            action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
            data = Uri.fromParts("package", packageName, null)
            // NEW_TASK lets this start from a non-activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also(this::startActivity)
    }
}

fun Context.hasBluetoothPermission(): Boolean {
    // BLUETOOTH_CONNECT is a runtime permission only from Android 12, so older versions always
    // count as granted.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_CONNECT,
        ) ==
        PackageManager.PERMISSION_GRANTED
}

/**
 * True only when this app's own package is among the enabled notification listeners.
 */
fun isNotificationListenerEnabled(context: Context): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
