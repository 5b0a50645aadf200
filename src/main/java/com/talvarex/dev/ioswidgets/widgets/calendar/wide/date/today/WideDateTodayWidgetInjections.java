/*
 * Assigns a CalendarWidgetsHelper to the wide date widget's field, which must be visible from this
 * package for the assignment to compile.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class WideDateTodayWidgetInjections {

  public static void injectCalendarWidgetsHelper(
      CalendarWideDateTodayWidget instance,
      CalendarWidgetsHelper calendarWidgetsHelper
  ) {
    instance.calendarWidgetsHelper = calendarWidgetsHelper;
  }
}
