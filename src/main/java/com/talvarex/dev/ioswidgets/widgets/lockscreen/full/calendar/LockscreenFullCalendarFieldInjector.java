/*
 * Writes the given CalendarWidgetsHelper straight into the full calendar widget's field. There is
 * no null check, so null is stored as given.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class LockscreenFullCalendarFieldInjector {

    public static void injectCalendarWidgetsHelper(LockscreenFullCalendarWidget widget, CalendarWidgetsHelper calendarWidgetsHelper) {
        widget.calendarWidgetsHelper = calendarWidgetsHelper;
    }
}
