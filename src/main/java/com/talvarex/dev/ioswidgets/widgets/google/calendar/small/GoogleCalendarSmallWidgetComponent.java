/*
 * Declares the single injection method that supplies a GoogleCalendarSmallWidget's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.small;

public interface GoogleCalendarSmallWidgetComponent {
  void inject(GoogleCalendarSmallWidget widgetProvider);
}
