/*
 * Contract that a component implements to inject the full calendar lockscreen widget.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar;

public interface LockscreenFullCalendarWidgetInjector {
    void injectWidget(LockscreenFullCalendarWidget calendarWidget);
}
