package standin.calendar

// Stand-in for the device's calendar provider (CalendarContract, authority "com.android.calendar"), which the JVM
// host lacks: a ContentProvider over an in-memory SQLite database holding the calendars and events inserted into
// it, and answering the calendars, events and instances queries the calendar widgets make. Instances are the
// events overlapping the asked range (one instance per event: recurrence rules are stored, not expanded). Register
// it for a run or test with Robolectric.buildContentProvider(CalendarProviderStandIn::class.java)
// .create(CalendarContract.AUTHORITY).

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

class CalendarProviderStandIn : ContentProvider() {

    private lateinit var helper: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        helper = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, name, calendar_displayName, calendar_color, " +
                        "visible DEFAULT 1, sync_events DEFAULT 1, account_name, account_type, ownerAccount)"
                )
                db.execSQL(
                    "CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id, title, description, dtstart, dtend, " +
                        "eventLocation, allDay DEFAULT 0, hasAlarm DEFAULT 0, rrule, eventColor, eventTimezone)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        return true
    }

    private fun table(uri: Uri): String = when (uri.pathSegments.firstOrNull()) {
        "calendars" -> "Calendars"
        "events" -> "Events"
        else -> throw IllegalArgumentException("Unsupported uri $uri")
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        val where = selection?.takeIf { it.isNotBlank() }
        val args = selectionArgs?.takeIf { where != null }
        if (uri.pathSegments.firstOrNull() != "instances") {
            return helper.readableDatabase.query(table(uri), projection, where, args, null, null, sortOrder)
        }
        // instances/when/<begin>/<end>: the events that overlap the range, with their calendar's visibility and colour.
        val begin = uri.pathSegments[2].toLong()
        val end = uri.pathSegments[3].toLong()
        val instances = "(SELECT e._id AS _id, e._id AS event_id, e.dtstart AS begin, e.dtend AS \"end\", e.dtstart AS dtstart, " +
            "e.dtend AS dtend, e.title AS title, e.description AS description, e.calendar_id AS calendar_id, " +
            "e.eventLocation AS eventLocation, e.allDay AS allDay, e.hasAlarm AS hasAlarm, e.rrule AS rrule, " +
            "COALESCE(e.eventColor, c.calendar_color) AS displayColor, c.visible AS visible, e.eventTimezone AS eventTimezone " +
            "FROM Events e JOIN Calendars c ON e.calendar_id = c._id WHERE e.dtstart <= CAST(? AS INTEGER) AND e.dtend >= CAST(? AS INTEGER))"
        val rangeArgs = arrayOf(end.toString(), begin.toString())
        return helper.readableDatabase.query(
            instances, projection, where, rangeArgs + (args ?: emptyArray()), null, null, sortOrder
        )
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = helper.writableDatabase.insertOrThrow(table(uri), null, values)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        helper.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        helper.writableDatabase.delete(table(uri), selection, selectionArgs)

    override fun getType(uri: Uri): String? = null
}
