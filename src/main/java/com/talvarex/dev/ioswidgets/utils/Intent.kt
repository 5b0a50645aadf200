/*
 * Picks PendingIntent flags by API level and wraps the activity, broadcast and service factories
 * with them. From Android 12 (S) a PendingIntent must declare FLAG_IMMUTABLE or FLAG_MUTABLE, so
 * one is added there; older versions get only the update or one-shot flag.
 */
package com.talvarex.dev.ioswidgets.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new intent's extras.
 */
val immutabilityFlag =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    else PendingIntent.FLAG_UPDATE_CURRENT

val mutabilityFlag =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    else PendingIntent.FLAG_UPDATE_CURRENT

/**
 * A one-shot PendingIntent can be sent only once.
 */
val oneShotImmutabilityFlag =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
    else PendingIntent.FLAG_ONE_SHOT

fun createActivityCompatPendingIntent(
    context: Context,
    requestCode: Int,
    intent: Intent
): PendingIntent =
    PendingIntent.getActivity(context, requestCode, intent, immutabilityFlag)

fun createBroadcastCompatPendingIntent(
    context: Context,
    requestCode: Int,
    intent: Intent
): PendingIntent =
    PendingIntent.getBroadcast(context, requestCode, intent, immutabilityFlag)

/**
 * Unlike the other two, the caller may override the flags here.
 */
fun createServiceCompatPendingIntent(
    context: Context,
    requestCode: Int,
    intent: Intent,
    flags: Int = immutabilityFlag
): PendingIntent =
    PendingIntent.getService(context, requestCode, intent, flags)
