/*
 * The receiver's component is cast to this type; inject fills one daily widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily;

public interface CalendarDailyWidgetInjector {
  void inject(CalendarDailyWidget base);
}
