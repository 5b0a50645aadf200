/*
 * Builds PendingIntents for activities, broadcasts and services, with flag sets chosen by platform
 * version. On Android 12 (API 31) and up each set adds FLAG_IMMUTABLE or FLAG_MUTABLE, which the
 * platform expects there, and leaves it out below that version. activityIntent and broadcastIntent
 * always use baseFlags, and serviceIntent uses them unless other flags are passed.
 */
package app.device

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object PendingIntents {

/**
 * FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take the new intent's extras instead
 * of keeping the old ones.
 */
val baseFlags = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    else -> PendingIntent.FLAG_UPDATE_CURRENT
}

val alternateFlags = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    else -> PendingIntent.FLAG_UPDATE_CURRENT
}

/**
 * FLAG_ONE_SHOT lets the PendingIntent be sent only once; it applies only when passed explicitly
 * to serviceIntent.
 */
val serviceFlags = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
    else -> PendingIntent.FLAG_ONE_SHOT
}

fun activityIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
    PendingIntent.getActivity(context, requestCode, intent, baseFlags)

fun broadcastIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
    PendingIntent.getBroadcast(context, requestCode, intent, baseFlags)

@JvmName("broadcastIntentOf")
fun Context.broadcastIntent(requestCode: Int, intent: Intent): PendingIntent = broadcastIntent(this, requestCode, intent)

fun serviceIntent(context: Context, requestCode: Int, intent: Intent, flags: Int = baseFlags): PendingIntent =
    PendingIntent.getService(context, requestCode, intent, flags)
}
