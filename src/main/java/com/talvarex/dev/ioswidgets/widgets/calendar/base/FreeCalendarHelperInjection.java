/*
 * Sets the calendarWidgetsHelper field of a FreeCalendarWidgetConfigurationActivity to the given
 * CalendarWidgetsHelper. Nothing is checked, so null is stored as is.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;

public abstract class FreeCalendarHelperInjection {
  public static void injectHelper(FreeCalendarWidgetConfigurationActivity modulePkgBaseFreeCalendarWidgetConfigurationActivity,
      CalendarWidgetsHelper serviceHelpersCalendarCalendarWidgetsHelper) {
    modulePkgBaseFreeCalendarWidgetConfigurationActivity.calendarWidgetsHelper = serviceHelpersCalendarCalendarWidgetsHelper;
  }
}
