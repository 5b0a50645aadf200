/*
 * Contract that the dependency component implements to fill the fields of the basic wide calendar
 * configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic;

public interface GoogleCalendarWideBasicConfigureActivityInjector {

    void injectConfigureActivity(GoogleCalendarWideBasicWidgetConfigureActivity calendarWideWidgetConfigureActivity);

}
