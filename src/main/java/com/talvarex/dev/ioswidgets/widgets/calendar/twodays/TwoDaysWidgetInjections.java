/*
 * Assigns a CalendarWidgetsHelper to the two-day widget's field, which must be visible from this
 * package for the assignment to compile.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.twodays;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class TwoDaysWidgetInjections {

  public static void injectCalendarWidgetsHelper(
      CalendarTwoDaysWidget instance,
      CalendarWidgetsHelper calendarWidgetsHelper
  ) {
    instance.calendarWidgetsHelper = calendarWidgetsHelper;
  }
}
