/*
 * The Hilt component is cast to this type so it can fill the month configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth;

public interface SmallMonthConfigureActivityInjector {
  void injectConfigureActivity(CalendarSmallMonthWidgetConfigureActivity widget);
}
