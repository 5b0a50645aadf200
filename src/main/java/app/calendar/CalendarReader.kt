/*
 * Lists the device's calendars from the Android calendar provider as CalendarItem values.
 * getCalendars queries the Calendars table with CALENDAR_PROJECTION and reads each column through
 * the index constants. The array order and the constants must stay in step. Without READ_CALENDAR
 * permission, or when the query returns no cursor, the result is an empty list.
 */
package app.calendar

import android.content.Context
import android.provider.CalendarContract
import app.permission.PermissionChecker
import com.afollestad.assent.Permission

object CalendarReader {

    /**
     * Maps each returned calendar row to a CalendarItem. visible and syncEvents become true only
     * when the stored value is 1. The cursor is closed after the loop.
     */
    fun getCalendars(context: Context): List<CalendarItem> {
        val calendars = mutableListOf<CalendarItem>()

        if (!PermissionChecker.isGranted(context, Permission.READ_CALENDAR)) {
            return calendars
        }

        val uri = CalendarContract.Calendars.CONTENT_URI
        val selection = ""
        val selectionArgs = emptyArray<String>()

        val results = context.contentResolver.query(
            uri,
            CALENDAR_PROJECTION,
            selection,
            selectionArgs,
            null
        )

        while (results?.moveToNext() == true) {
            val id = results.getLong(PROJECTION_ID_INDEX)
            val displayName = results.getString(PROJECTION_DISPLAY_NAME_INDEX)
            val name = results.getString(PROJECTION_NAME_INDEX)
            val color = results.getInt(PROJECTION_CALENDAR_COLOR_INDEX)
            val visible = results.getInt(PROJECTION_VISIBLE_INDEX)
            val syncEvents = results.getInt(PROJECTION_SYNC_EVENTS_INDEX)
            val accountName = results.getString(PROJECTION_ACCOUNT_NAME_INDEX)
            val accountType = results.getString(PROJECTION_ACCOUNT_TYPE_INDEX)
            val ownerAccount = results.getString(PROJECTION_OWNER_ACCOUNT_INDEX)

            val calendar = CalendarItem(
                id,
                name,
                displayName,
                color,
                visible == 1,
                syncEvents == 1,
                accountName,
                accountType,
                ownerAccount,
            )
            calendars += calendar
        }
        results?.close()

        return calendars
    }

    /**
     * Each index is the position of its column in CALENDAR_PROJECTION below. Moving a column there
     * means renumbering these constants.
     */
    internal const val PROJECTION_ID_INDEX: Int = 0
    internal const val PROJECTION_DISPLAY_NAME_INDEX: Int = 1
    internal const val PROJECTION_NAME_INDEX: Int = 2
    internal const val PROJECTION_CALENDAR_COLOR_INDEX: Int = 3
    internal const val PROJECTION_VISIBLE_INDEX: Int = 4
    internal const val PROJECTION_SYNC_EVENTS_INDEX: Int = 5
    internal const val PROJECTION_ACCOUNT_NAME_INDEX: Int = 6
    internal const val PROJECTION_ACCOUNT_TYPE_INDEX: Int = 7
    internal const val PROJECTION_OWNER_ACCOUNT_INDEX: Int = 8

    private val CALENDAR_PROJECTION: Array<String> = arrayOf(
        CalendarContract.Calendars._ID,  // 0
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,  // 1
        CalendarContract.Calendars.NAME,  // 2
        CalendarContract.Calendars.CALENDAR_COLOR,  // 3
        CalendarContract.Calendars.VISIBLE,  // 4
        CalendarContract.Calendars.SYNC_EVENTS,  // 5
        CalendarContract.Calendars.ACCOUNT_NAME, // 6
        CalendarContract.Calendars.ACCOUNT_TYPE, // 7
        CalendarContract.Calendars.OWNER_ACCOUNT, // 8
    )

    /**
     * Matches PROJECTION_OWNER_ACCOUNT_INDEX, the final projection column; adding a column moves
     * it.
     */
    const val LAST_COLUMN_INDEX = 8
}
