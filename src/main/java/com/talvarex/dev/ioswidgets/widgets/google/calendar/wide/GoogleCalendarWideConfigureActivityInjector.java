/*
 * Contract that the dependency component implements to fill the fields of the wide calendar
 * configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide;

public interface GoogleCalendarWideConfigureActivityInjector {

    void injectConfigureActivity(GoogleCalendarWideWidgetConfigureActivity calendarWideWidgetConfigureActivity);

}
