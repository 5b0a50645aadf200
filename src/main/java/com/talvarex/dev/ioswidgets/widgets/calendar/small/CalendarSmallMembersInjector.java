/*
 * Stores the given helper in the small widget's package-visible field, replacing any earlier
 * value; null is stored as given.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class CalendarSmallMembersInjector {
  public static void injectHelper(CalendarSmallWidget instance,
      CalendarWidgetsHelper helper) {
    instance.calendarWidgetsHelper = helper;
  }
}
