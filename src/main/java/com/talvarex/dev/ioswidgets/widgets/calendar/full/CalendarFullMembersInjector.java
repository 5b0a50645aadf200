/*
 * Stores the given helper in the full widget's package-visible field, replacing any earlier value;
 * null is stored as given.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.full;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class CalendarFullMembersInjector {
  public static void injectHelper(CalendarFullWidget instance,
      CalendarWidgetsHelper helper) {
    instance.calendarWidgetsHelper = helper;
  }
}
