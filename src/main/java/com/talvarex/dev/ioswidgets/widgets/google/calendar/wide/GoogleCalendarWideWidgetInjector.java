/*
 * Contract that the dependency component implements to fill the fields of a wide calendar widget.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide;

public interface GoogleCalendarWideWidgetInjector {

    void injectWidget(GoogleCalendarWideWidget calendarWideWidget);

}
