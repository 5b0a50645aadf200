/*
 * Assigns a CalendarWidgetsHelper to the wide basic widget's field, which must be visible from
 * this package for the assignment to compile.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class WideSmallBasicWidgetInjections {

  public static void injectCalendarWidgetsHelper(
      CalendarWideSmallBasicWidget instance,
      CalendarWidgetsHelper calendarWidgetsHelper
  ) {
    instance.calendarWidgetsHelper = calendarWidgetsHelper;
  }
}
