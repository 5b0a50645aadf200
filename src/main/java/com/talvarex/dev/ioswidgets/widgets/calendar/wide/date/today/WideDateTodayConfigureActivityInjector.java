/*
 * The Hilt component is cast to this type so it can fill the wide date configure activity's
 * fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today;

public interface WideDateTodayConfigureActivityInjector {
  void injectConfigureActivity(CalendarWideDateTodayWidgetConfigureActivity widget);
}
