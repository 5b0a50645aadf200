/*
 * Sets the calendarWidgetsHelper field of a ProCalendarWidgetConfigurationActivity to the given
 * CalendarWidgetsHelper. Nothing is checked, so null is stored as is.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class ProCalendarHelperInjection {
  public static void injectHelper(ProCalendarWidgetConfigurationActivity modulePkgBaseProCalendarWidgetConfigurationActivity,
      CalendarWidgetsHelper serviceHelpersCalendarCalendarWidgetsHelper) {
    modulePkgBaseProCalendarWidgetConfigurationActivity.calendarWidgetsHelper = serviceHelpersCalendarCalendarWidgetsHelper;
  }
}
