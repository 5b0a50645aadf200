package com.talvarex.dev.ioswidgets.widgets.calendar

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.provider.CalendarContract
import android.widget.AbsListView
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.WidgetHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import standin.calendar.CalendarProviderStandIn

/**
 * The test's device side for the calendar widgets: the calendar provider (stand-in) with one calendar, its events,
 * a launcher's sizing, the list services a host binds and a tap on a list row as a host sends it.
 */
class CalendarTestDevice(private val context: Application) {

    init {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.buildContentProvider(CalendarProviderStandIn::class.java).create(CalendarContract.AUTHORITY)
        context.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars._ID, 1L)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF22AA44.toInt())
        })
    }

    fun event(title: String, start: Long, end: Long): Long =
        ContentUris.parseId(context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, 1L)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
        })!!)

    /** As a launcher reports the widget's size (dp) and the system tells the provider, which redraws. */
    fun resize(id: Int, widthDp: Int, heightDp: Int) {
        val manager = AppWidgetManager.getInstance(context)
        val options = WidgetHost.sizeOptions(widthDp, heightDp)
        manager.updateAppWidgetOptions(id, options)
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(manager.getAppWidgetInfo(id).provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options)
        )
        ShadowLooper.idleMainLooper()
    }

    /** A tap on a list row: the list's template sent with the row's fill-in intent. */
    fun tap(list: AbsListView, row: RemoteViews) {
        val fillIn = ReflectionHelpers.getField<List<Any>>(row, "mActions")
            .mapNotNull { runCatching { ReflectionHelpers.getField<Intent>(ReflectionHelpers.getField<Any>(it, "mResponse"), "mFillIntent") }.getOrNull() }
            .single()
        (list.tag as PendingIntent).send(context, 0, fillIn)
        ShadowLooper.idleMainLooper()
    }
}
