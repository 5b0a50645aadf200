/*
 * Builds ACTION_VIEW intents for calendar content, either one event by id or the calendar at a
 * given time, and wraps one in an activity PendingIntent only while calendar permission is held,
 * returning null otherwise.
 */
package app.calendar2

import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import app.device.PendingIntents
import app.device.hasCalendarPermission

object CalendarIntents {

fun createViewEventIntent(eventId: Long): Intent {
    val eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
    return Intent(Intent.ACTION_VIEW)
        .setData(eventUri)
        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
}

fun createViewTimeIntent(timeInMillis: Long): Intent {
    val builder = CalendarContract.CONTENT_URI.buildUpon()
    builder.appendPath("time")
    // Appends the millis as a path id, so 1000 gives a URI ending in time/1000, the form calendar
    // apps open at that instant.
    ContentUris.appendId(builder, timeInMillis)
    return Intent(Intent.ACTION_VIEW)
        .setData(builder.build())
        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
}

fun createPendingIntent(
    context: Context,
    intent: Intent,
    requestCode: Int,
): PendingIntent? = if (hasCalendarPermission(context)) {
    PendingIntents.activityIntent(context, requestCode, intent)
} else {
    null
}
}
