/*
 * Builds activity PendingIntents for folder app slots and gives each slot its own request code, so
 * intents for different apps do not replace one another.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.device.PendingIntents

fun createPendingIntent(context: Context, intent: Intent, appIndex: Int): PendingIntent {
  return buildPendingIntent(context, intent, appIndex)
}

private fun buildPendingIntent(context: Context, intent: Intent, appIndex: Int): PendingIntent {
  // This adds the flag to the caller's Intent object itself, not to a copy.
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  // The request code is appIndex * 10 + 5000, so index 0 gives 5000 and index 3 gives 5030.
  return PendingIntent.getActivity(context, appIndex * 10 + 5000, intent, PendingIntents.baseFlags)!!
}
