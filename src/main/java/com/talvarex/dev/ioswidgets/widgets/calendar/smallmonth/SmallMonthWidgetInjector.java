/*
 * The Hilt component is cast to this type to fill the month widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth;

public interface SmallMonthWidgetInjector {
  void inject(CalendarSmallMonthWidget widget);
}
