/*
 * Contract that the dependency component implements to fill the fields of a basic wide calendar
 * widget.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic;

public interface GoogleCalendarWideBasicWidgetInjector {

    void injectWidget(GoogleCalendarWideBasicWidget calendarWideWidget);

}
