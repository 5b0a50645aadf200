/*
 * Contract that a component implements to inject the full calendar configure activity.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar;

public interface LockscreenFullCalendarConfigureInjector {
    void injectConfigureActivity(LockscreenFullCalendarWidgetConfigureActivity configureActivity);
}
