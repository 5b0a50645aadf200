/*
 * Stores the given helper in the daily widget's package-visible field, replacing any earlier
 * value; null is stored as given.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class CalendarDailyMembersInjector {
  public static void injectHelper(CalendarDailyWidget instance,
      CalendarWidgetsHelper helper) {
    instance.calendarWidgetsHelper = helper;
  }
}
