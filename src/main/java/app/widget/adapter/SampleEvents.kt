/*
 * Holds sample CalendarEvent lists in three nested tiers. baseEvents is the first tier.
 * eventsWithNationalDay adds an all-day event, and allEvents adds two events one and two days
 * ahead. Every start and end time comes from System.currentTimeMillis() when the object is first
 * initialized, so the samples stay fixed to that moment for the life of the process.
 * CalendarMonthAdapter reads the color of the first event in allEvents.
 */
package app.widget.adapter

import android.graphics.Color
import app.calendar.CalendarEvent
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object SampleEvents {
    /**
     * The first event starts now (zero hours back) and lasts 30 minutes. The second began 30
     * minutes ago and ends in 60 minutes. The third starts in 60 minutes and ends in 90. All three
     * use the device's default time zone id.
     */
    val baseEvents =
        arrayOf(
            CalendarEvent(
                0,
                "Daily meeting",
                "Teams",
                startTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(0),
                endTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30),
                isAllDay = false,
                color = Color.parseColor("#ea4335"),
                timeZone = TimeZone.getDefault().id
            ),
            CalendarEvent(
                2,
                "Party \ud83e\udd73 \ud83c\udf0b",
                "Drunken clam",
                startTime = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(30),
                endTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(60),
                isAllDay = false,
                color = Color.parseColor("#147efb"),
                timeZone = TimeZone.getDefault().id,
                location = null,
            ),
            CalendarEvent(
                222,
                "\ud83c\udf0b",
                "\ud83d\uddfe",
                startTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(60),
                endTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(90),
                isAllDay = false,
                color = Color.parseColor("#147efb"),
                timeZone = TimeZone.getDefault().id
            )
        ).asList()

    /**
     * The + operator builds a new list and leaves baseEvents unchanged. Each tier therefore begins
     * with the same events in the same order, and its first element is the same event.
     */
    val eventsWithNationalDay =
        baseEvents + arrayOf(
            CalendarEvent(
                1,
                "National Day",
                "Teams",
                startTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30),
                endTime = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1),
                isAllDay = true,
                color = Color.parseColor("#4285f4"),
                timeZone = TimeZone.getDefault().id,
            ),
        ).asList()

    /**
     * Id 2 appears both here and in baseEvents, so this list holds two events with id 2.
     */
    val allEvents =
        eventsWithNationalDay + arrayOf(
            CalendarEvent(
                2,
                "Important event",
                "Zoom",
                startTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1),
                endTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1) + TimeUnit.HOURS.toMillis(1),
                isAllDay = false,
                color = Color.parseColor("#49a942"),
                timeZone = TimeZone.getDefault().id
            ),
            CalendarEvent(
                3,
                "Important event",
                "StarLeaf",
                startTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2),
                endTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2) + TimeUnit.HOURS.toMillis(1),
                isAllDay = false,
                color = Color.parseColor("#ffdd00"),
                timeZone = TimeZone.getDefault().id
            )
        ).asList()
}
