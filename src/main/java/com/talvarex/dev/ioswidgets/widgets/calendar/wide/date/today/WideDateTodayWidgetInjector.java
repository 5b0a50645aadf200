/*
 * The Hilt component is cast to this type to fill the wide date widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today;

public interface WideDateTodayWidgetInjector {
  void inject(CalendarWideDateTodayWidget widget);
}
