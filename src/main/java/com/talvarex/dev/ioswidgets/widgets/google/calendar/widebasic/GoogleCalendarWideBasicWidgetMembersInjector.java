/*
 * Static helper that writes a calendar helper directly into a basic wide calendar widget's field,
 * which must be visible from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

abstract public class GoogleCalendarWideBasicWidgetMembersInjector {
    public static void injectHelper(GoogleCalendarWideBasicWidget widget, CalendarWidgetsHelper calendarWidgetsHelper) {
        // No null check is made; whatever is passed, including null, replaces the current helper.
        widget.calendarWidgetsHelper = calendarWidgetsHelper;
    }
}
