/*
 * Static setter that assigns a CalendarWidgetsHelper directly to GoogleCalendarSmallWidget's
 * calendarWidgetsHelper field, which must be visible within this package.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.small;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class GoogleCalendarSmallWidgetInjector {

  public static void setCalendarWidgetsHelper(GoogleCalendarSmallWidget googleCalendarSmallWidget,
      CalendarWidgetsHelper calendarWidgetsHelper) {
    googleCalendarSmallWidget.calendarWidgetsHelper = calendarWidgetsHelper;
  }
}
