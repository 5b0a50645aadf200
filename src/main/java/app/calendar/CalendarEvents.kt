/*
 * Reads event instances from the Android calendar provider for a time range and turns them into
 * CalendarEvent lists for display, plus an empty-state message. queryEvents runs one Instances
 * query for timed events and one for all-day events. It filters each row by a calendar id looked
 * up with a separate Events query, splits timed events whose start and end dates differ into
 * per-day parts, and marks which items start a new day. getDayRange and getRangeFromNow build the
 * millisecond bounds used by queryEvents and the two private checks.
 */
package app.calendar

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.database.getIntOrNull
import androidx.core.database.getLongOrNull
import androidx.core.database.getStringOrNull
import app.device.hasCalendarPermission
import okhttp3.internal.closeQuietly
import com.talvarex.dev.ioswidgets.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object CalendarEvents {

    /**
     * True when queryEvents finds any event, all-day included, between now and the next midnight.
     */
    private fun hasUpcomingEvents(context: Context, calendarIds: List<Long>): Boolean =
        queryEvents(context, calendarIds, getRangeFromNow(1), true).isNotEmpty()

    /**
     * Finds an event's calendar id in the Events table by event id. It returns null without
     * permission, when no row matches, or when every matching row has a null calendar id.
     * queryEvents calls it once per instance row, so each row costs one extra provider query.
     */
    private fun getCalendarIdForEvent(context: Context, eventId: Long): Long? {
        if (!app.device.hasCalendarPermission(context)) {
            return null
        }

        val uri = CalendarContract.Events.CONTENT_URI
        val selection = "(_id = $eventId )"
        val results: Cursor? = context.contentResolver.query(
            uri,
            arrayOf(
                EventLookupColumn.CalendarId.columnName(),
                EventLookupColumn.EventId.columnName(),
            ),
            selection,
            null,
            null,
        )

        var eventCalendarId: Long? = null
        // Stops at the first non-null calendar id; a null keeps scanning later rows.
        while (results?.moveToNext() == true) {
            eventCalendarId = results.getLongOrNull(EventLookupColumn.CalendarId.index())
            if (eventCalendarId != null) break
        }
        results?.close()

        return eventCalendarId
    }

    /**
     * Both ranges end at the next midnight, so a larger count for the whole of today means some of
     * today's events come before now. Example: three events today with one still ahead gives 3 >
     * 1, so the result is true.
     */
    private fun hasPastEventsToday(context: Context, calendarIds: List<Long>): Boolean {
        val upcomingEvents: List<CalendarEvent> =
            queryEvents(context, calendarIds, getRangeFromNow(1), true)
        val todayEvents: List<CalendarEvent> =
            queryEvents(context, calendarIds, getDayRange(0, 1), true)

        return todayEvents.size > upcomingEvents.size
    }

    /**
     * Collects timed events, then all-day ones when includeAllDay is set, and passes them to
     * EventTimeFormatter.prepareEvents. It then sets showDate on the result. An empty calendarIds
     * keeps events from every calendar, and without calendar permission the result is an empty
     * list.
     */
    fun queryEvents(
        context: Context,
        calendarIds: List<Long>,
        eventTimeRange: TimeRange,
        includeAllDay: Boolean,
    ): List<CalendarEvent> {
        val allEvents: MutableList<CalendarEvent> = mutableListOf()
        // Filled only when includeAllDay is set, and appended after the timed events in the
        // combined list.
        val allDayevents = mutableListOf<CalendarEvent>()

        // Adds one timed event to allEvents, either whole or, when its start and end dates differ,
        // as one part per calendar day it touches.
        fun handleEvent(event: CalendarEvent, startTime: Long, endTime: Long) {
            val eventDuration: Long =
                TimeUnit.MILLISECONDS.toHours(endTime - startTime)
            val isMultiDayEvent =
                EventTimeFormatter.startDate(event).dayOfYear != EventTimeFormatter.endDate(event).dayOfYear

            if (isMultiDayEvent) {
                val startDate = EventTimeFormatter.startDate(event).atStartOfDay()
                val endDate = EventTimeFormatter.endDate(event).atStartOfDay().plusDays(1)
                // Counts days from the start date's midnight to the midnight after the end date.
                // Example: Monday 22:00 to Wednesday 02:00 gives Monday 00:00 to Thursday 00:00,
                // which is three days.
                val totalDays = (
                    (endDate.toEpochMillis() - startDate.toEpochMillis()) / getMillisPerDay()
                        .toDouble()
                ).roundToInt()

                if (totalDays > 1) {
                    // Builds one copy per day. For the example above, part 1/3 runs Monday 22:00
                    // to Tuesday 00:00, part 2/3 runs Tuesday 00:00 to Wednesday 00:00, and part
                    // 3/3 runs Wednesday 00:00 to 02:00.
                    val partEvents: List<CalendarEvent> = (0 until totalDays)
                        .mapIndexed { day: Int, eventPart: Int ->
                            val partStartTime: Long = if (day == 0) {
                                startTime
                            } else {
                                EventTimeFormatter.startDate(event).atStartOfDay().toEpochMillis() + (day * getMillisPerDay())
                            }
                            val partEndTime: Long = if (day == totalDays - 1) {
                                endTime
                            } else {
                                EventTimeFormatter.startDate(event).atStartOfDay().toEpochMillis() + ((day + 1) * getMillisPerDay())
                            }

                            // showTime is true only for middle parts. With two parts, (1..0) is
                            // empty, so neither part sets it.
                            val multiDayEvent = event.copy(
                                title = "${event.title} (${day + 1}/$totalDays)",
                                startTime = partStartTime,
                                endTime = partEndTime,
                                showTime = (1..totalDays - 2).contains(day),
                                isFirstPart = day == 0,
                                isLastPart = day == totalDays - 1
                            )

                            // A part is kept only when EventRangeUtils.isInRange accepts its end
                            // time. Days outside the range are dropped, but the numbering still
                            // counts every day.
                            if (EventRangeUtils.isInRange(eventTimeRange, partEndTime, false)) {
                                multiDayEvent
                            } else {
                                null
                            }
                        }
                        .mapNotNull { it }

                    allEvents += partEvents
                } else {
                    allEvents += event
                }
            } else {
                allEvents += event
            }
        }

        // Normal events
        if (!app.device.hasCalendarPermission(context)) return allEvents

        // Instances URIs carry the range as two path segments, begin then end, in epoch
        // milliseconds.
        val nonAllDayEventBuilder: Uri.Builder =
            CalendarContract.Instances.CONTENT_URI.buildUpon()
        ContentUris.appendId(
            nonAllDayEventBuilder,
            eventTimeRange.start + 1
        ) // make start time exclusive
        ContentUris.appendId(
            nonAllDayEventBuilder,
            eventTimeRange.end - 1
        ) // make end time exclusive

        val nonAllDayEventsUri: Uri = nonAllDayEventBuilder.build()
        val eventQueryProjection: Array<String> =
            EventColumn.all()
                .map(EventColumn::columnName)
                .toTypedArray()

        // Only visible, non-all-day instances are returned, ordered by start time. A null cursor
        // skips the loop.
        val results: Cursor? = context.applicationContext.contentResolver.query(
            nonAllDayEventsUri,
            eventQueryProjection,
            "visible = 1 AND allDay = 0",
            null,
            "dtstart ASC",
        )

        while (results?.moveToNext() == true) {
            val eventID: Long = results.getLong(EventColumn.EventId.index())
            val title: String? = results.getStringOrNull(EventColumn.Title.index())
            val description: String? = results.getStringOrNull(EventColumn.Description.index())
            val eventCalendarId: Int? = results.getIntOrNull(EventColumn.EventCalendarId.index())
            val startTime: Long = results.getLongOrNull(EventColumn.StartTime.index()) ?: 0
            val endTime: Long = results.getLongOrNull(EventColumn.EndTime.index()) ?: 0
            val location: String? = results.getStringOrNull(EventColumn.Location.index())
            val allDay: Int? = results.getIntOrNull(EventColumn.AllDay.index())
            val hasAlarm: Int? = results.getIntOrNull(EventColumn.HasAlarm.index())
            val rRule: String? = results.getStringOrNull(EventColumn.RRule.index())
            val color: Int? = results.getIntOrNull(EventColumn.Color.index())
            val colorOrDefault: Int = color ?: Color.parseColor("#fc3158")
            val isVisible: Int? = results.getIntOrNull(EventColumn.Visible.index())
            val timeZone: String? = results.getStringOrNull(EventColumn.EventTimeZone.index())
            val fallbackTimeZone: String = timeZone ?: TimeZone.getDefault().id
            val calendarId: Long? = getCalendarIdForEvent(context, eventID)

            // Rows are kept when calendarIds is empty. Otherwise a row is skipped unless its
            // looked-up calendar id is in the list, and a null id is always skipped.
            if (!calendarIds.contains(calendarId) && calendarIds.isNotEmpty()) {
                continue
            }

            val event = CalendarEvent(
                eventID,
                title,
                description,
                eventCalendarId,
                startTime,
                endTime,
                location,
                allDay == 1,
                hasAlarm,
                rRule,
                colorOrDefault,
                isVisible == 1,
                fallbackTimeZone,
                calendarId
            )

            // Only timed events go through handleEvent, so all-day events are never split.
            handleEvent(event, startTime, endTime)
        }

        results?.closeQuietly()

        // All day events
        if (includeAllDay) {
            // Android stores all-day events at UTC midnight. Subtracting the zone's current offset,
            // daylight saving included, moves them to local midnight.
            val offsetSeconds: Long =
                TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()
            // Unlike the timed query, the range bounds go in unchanged. The narrower check on the
            // shifted end time follows below.
            val allDayEventBuilder: Uri.Builder = CalendarContract.Instances.CONTENT_URI
                .buildUpon()
            ContentUris.appendId(allDayEventBuilder, eventTimeRange.start)
            ContentUris.appendId(allDayEventBuilder, eventTimeRange.end)

            val allDayEventsUri: Uri = allDayEventBuilder.build()
            val allDayEventQueryProjection: Array<String> = EventColumn.all()
                .map(EventColumn::columnName)
                .toTypedArray()

            val allDayResults: Cursor? = context.applicationContext.contentResolver.query(
                allDayEventsUri,
                allDayEventQueryProjection,
                "visible = 1 AND allDay = 1",
                null,
                "dtstart ASC",
            )

            while (allDayResults?.moveToNext() == true) {
                val eventID: Long = allDayResults.getLong(EventColumn.EventId.index())
                val title: String? = allDayResults.getStringOrNull(EventColumn.Title.index())
                val description: String? = allDayResults.getStringOrNull(EventColumn.Description.index())
                val eventCalendarId: Int? = allDayResults.getIntOrNull(EventColumn.EventCalendarId.index())
                // getOffset returns milliseconds, the same unit as these timestamps. Example: at
                // UTC+2, an all-day event stored at 00:00 UTC (02:00 local) becomes 00:00 local
                // after subtracting 7,200,000. At UTC−5 the offset is negative, so five hours are
                // added.
                val startTime: Long =
                    ((allDayResults.getLongOrNull(EventColumn.StartTime.index()) ?: 0) - offsetSeconds)
                val endTime: Long = ((allDayResults.getLongOrNull(EventColumn.EndTime.index()) ?: 0) - offsetSeconds)
                val location: String? = allDayResults.getStringOrNull(EventColumn.Location.index())
                val allDay: Int? = allDayResults.getIntOrNull(EventColumn.AllDay.index())
                val hasAlarm: Int? = allDayResults.getIntOrNull(EventColumn.HasAlarm.index())
                val rRule: String? = allDayResults.getStringOrNull(EventColumn.RRule.index())
                val color: Int? = allDayResults.getIntOrNull(EventColumn.Color.index())
                val finalColor: Int =
                    color ?: Color.parseColor("#fc3158")
                val isVisible: Int? = allDayResults.getIntOrNull(EventColumn.Visible.index())
                val timeZone: String? =
                    allDayResults.getStringOrNull(EventColumn.EventTimeZone.index())
                val fallbackTimeZone: String = timeZone ?: TimeZone.getDefault().id
                val calendarId: Long? = getCalendarIdForEvent(context, eventID)

                if (!calendarIds.contains(calendarId) && calendarIds.isNotEmpty()) {
                    continue
                }

                val event = CalendarEvent(
                    eventID,
                    title,
                    description,
                    eventCalendarId,
                    startTime,
                    endTime,
                    location,
                    allDay == 1,
                    hasAlarm,
                    rRule,
                    finalColor,
                    isVisible == 1,
                    fallbackTimeZone,
                    calendarId
                )
                // An event is kept only when its shifted end is after the range start and no later
                // than the range end. For today's midnight-to-midnight range, today's event ending
                // at tomorrow's midnight is kept, while yesterday's event ending at today's
                // midnight is not.
                if (endTime > eventTimeRange.start && endTime <= eventTimeRange.end) {
                    allDayevents += event
                }
            }

            allDayResults?.closeQuietly()
        }

        val resolvedEvents =
            EventTimeFormatter.prepareEvents(if (includeAllDay) allEvents + allDayevents else allEvents)
        // Sets showDate on the returned objects themselves. It is true for the first item and for
        // each item that EventTimeFormatter.isSameDay does not match with the item before it.
        return resolvedEvents.mapIndexed { index, event ->
            if (index == 0) {
                event.showDate = true
            } else {
                event.showDate = !EventTimeFormatter.isSameDay(event, resolvedEvents[index - 1])
            }
            event
        }
    }

    /**
     * Starts at local midnight today, moved by dayOffsetStart days, and lasts dayOffsetEnd days,
     * so the second argument is a length. Example: (0, 1) gives today 00:00 to tomorrow 00:00.
     * Both bounds use the offset in force now.
     */
    fun getDayRange(dayOffsetStart: Long, dayOffsetEnd: Long): TimeRange {
        val zoneOffset = ZoneOffset.ofTotalSeconds(getOffsetSeconds(TimeZone.getDefault()))
        val rangeStart = LocalDateTime.of(LocalDate.now(), LocalTime.MIDNIGHT).plusDays(dayOffsetStart)

        return TimeRange(
            start = rangeStart.toInstant(zoneOffset).toEpochMilli(),
            end = rangeStart.plusDays(dayOffsetEnd).toInstant(zoneOffset).toEpochMilli(),
        )
    }

    /**
     * Runs from the current moment to the midnight that begins the day daysBufferEnd days ahead.
     * Example: at 15:00 with 1, the range ends at tomorrow 00:00.
     */
    fun getRangeFromNow(daysBufferEnd: Long): TimeRange {
        val zoneOffset = ZoneOffset.ofTotalSeconds(getOffsetSeconds(TimeZone.getDefault()))

        return TimeRange(
            start = LocalDateTime.now().toInstant(zoneOffset).toEpochMilli(),
            end = LocalDateTime.now().plusDays(daysBufferEnd).truncatedTo(ChronoUnit.DAYS)
                .toInstant(zoneOffset).toEpochMilli(),
        )
    }

    /**
     * Returns widget_calendar_no_events_for_today when there are no past and no upcoming events,
     * and widget_calendar_no_more_events_today when there are past events but none upcoming. It
     * returns an empty string when any upcoming event exists. Each check queries the provider, and
     * reaching the second branch repeats both.
     */
    fun getEmptyStateMessage(context: Context, calendarIds: List<Long>): String {
        return if (!hasPastEventsToday(context, calendarIds) && !hasUpcomingEvents(
                context,
                calendarIds
            )
        ) {
            context.getString(R.string.widget_calendar_no_events_for_today)
        } else if (hasPastEventsToday(context, calendarIds) && !hasUpcomingEvents(
                context,
                calendarIds
            )
        ) {
            context.getString(R.string.widget_calendar_no_more_events_today)
        } else {
            ""
        }
    }
}
