/*
 * Static setters that assign the calendar and combined helpers to a DashboardWidget's
 * package-visible fields. This lets injection code fill them without public setters on the widget.
 * Each call overwrites the previous value.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper;

public abstract class DashboardWidgetHelperSetter {

  public static void setCalendarWidgetsHelper(DashboardWidget dashboardWidget, CalendarWidgetsHelper dashboardWidgetsHelper) {
    dashboardWidget.calendarWidgetsHelper = dashboardWidgetsHelper;
  }

  public static void setCombinedWidgetHelper(DashboardWidget dashboardWidget, CombinedWidgetHelper combinedWidgetHelper) {
    dashboardWidget.combinedWidgetHelper = combinedWidgetHelper;
  }

}
