/*
 * Static helper that assigns a calendar helper straight into a wide calendar widget's field,
 * bypassing any setter.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

abstract public class GoogleCalendarWideWidgetMembersInjector {
    public static void injectHelper(GoogleCalendarWideWidget widget, CalendarWidgetsHelper calendarWidgetsHelper) {
        // The field is written as given, with no null check, so a null helper is stored unchanged.
        widget.calendarWidgetsHelper = calendarWidgetsHelper;
    }
}
