/*
 * Builds three sample event lists, each extending the one before. The first holds three timed
 * events around now. The second adds an all-day event, and the third adds events one and two days
 * ahead. Times are read once, when these top-level properties initialise, and stay fixed
 * afterwards. Java sees them on a facade class named CalendarHelperKt.
 */
@file:JvmName("CalendarHelperKt")

package com.talvarex.dev.ioswidgets.widgets.calendar

import android.graphics.Color
import com.talvarex.dev.ioswidgets.domain.model.calendar.CalendarEvent
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * with returns its last expression, this, so the value is the filled list itself.
 */
val mockCalendarDataNoAllDayEvents = with(mutableListOf<CalendarEvent>()) {
    // Runs from now to 30 minutes ahead, so it is in progress. It is the only event with
    // firstOfTheDay set to true.
    add(
        CalendarEvent(
            id = 0,
            name = "Daily meeting",
            begin = Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(0)),
            end = Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30)),
            isAllDay = false,
            isColorSet = true,
            color = Color.parseColor("#ea4335"),
            firstOfTheDay = true,
            location = "Teams",
        )
    )
    // Began 30 minutes ago, so the list is not ordered by begin time.
    add(
        CalendarEvent(
            id = 2,
            name = "Party \uD83E\uDD73 \uD83C\uDF0B",
            begin = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(30)),
            end = Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(60)),
            isAllDay = false,
            isColorSet = false,
            color = Color.parseColor("#147efb"),
            firstOfTheDay = false,
            location = "Drunken clam",
        )
    )
    // Starts in 30 minutes, so it is the only future event of the three.
    add(
        CalendarEvent(
            id = 222,
            name = "\uD83C\uDF0B",
            begin = Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30)),
            end = Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(60)),
            isAllDay = false,
            isColorSet = false,
            color = Color.parseColor("#147efb"),
            firstOfTheDay = false,
            location = "\uD83D\uDDFE",
        )
    )
    this
}

/**
 * toMutableList copies the list but not the events, so every list shares the same CalendarEvent
 * objects. A change to firstOfTheDay on one event shows in all of them.
 */
val mockOneDayCalendarData: MutableList<CalendarEvent> =
    mockCalendarDataNoAllDayEvents.toMutableList().also { calendarEvents ->
        calendarEvents.add(
            CalendarEvent(
                id = 1,
                name = "National Day",
                begin = Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30)),
                end = Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)),
                isAllDay = true,
                isColorSet = false,
                color = Color.parseColor("#4285f4"),
                firstOfTheDay = false,
                location = "Teams",
            )
        )
    }

/**
 * Holds six events: the four above plus two one-hour events exactly 24 and 48 hours from now.
 */
val mockCalendarThreeDaysData: MutableList<CalendarEvent> =
    mockOneDayCalendarData.toMutableList().also { calendarEvents ->
        calendarEvents.add(
            CalendarEvent(
                id = 1,
                name = "Important event",
                begin = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)),
                end = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1) + TimeUnit.HOURS.toMillis(1)),
                isAllDay = false,
                isColorSet = true,
                color = Color.parseColor("#49a942"),
                firstOfTheDay = false,
                location = "Zoom",
            )
        )
        calendarEvents.add(
            CalendarEvent(
                id = 1,
                name = "Important event",
                begin = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)),
                end = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2) + TimeUnit.HOURS.toMillis(1)),
                isAllDay = false,
                isColorSet = false,
                color = Color.parseColor("#ffdd00"),
                firstOfTheDay = false,
                location = "StarLeaf",
            )
        )
    }
