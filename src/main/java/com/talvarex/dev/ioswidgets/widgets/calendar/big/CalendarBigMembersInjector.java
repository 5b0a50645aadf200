/*
 * Stores the given helper in the big widget's package-visible field, replacing any earlier value;
 * null is stored as given.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class CalendarBigMembersInjector {
  public static void injectHelper(CalendarBigWidget instance,
      CalendarWidgetsHelper helper) {
    instance.calendarWidgetsHelper = helper;
  }
}
