/*
 * Stores the given helper in the big basic widget's package-visible field, replacing any earlier
 * value; null is stored as given.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class CalendarBigBasicMembersInjector {
  public static void injectHelper(CalendarBigBasicWidget instance,
      CalendarWidgetsHelper helper) {
    instance.calendarWidgetsHelper = helper;
  }
}
