/*
 * Implemented by the component; inject fills a daily configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily;

public interface CalendarDailyConfigureInjector {
  void inject(CalendarDailyWidgetConfigureActivity activity);
}
