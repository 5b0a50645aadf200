/*
 * Declares the single injection method for a GoogleCalendarSmallWidgetConfigureActivity's
 * dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.small;

public interface GoogleCalendarSmallWidgetConfigureActivityComponent {
  void inject(GoogleCalendarSmallWidgetConfigureActivity activity);
}
