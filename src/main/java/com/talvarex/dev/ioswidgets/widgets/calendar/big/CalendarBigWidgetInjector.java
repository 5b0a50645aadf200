/*
 * The receiver's component is cast to this type; inject fills one big widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big;

public interface CalendarBigWidgetInjector {
  void inject(CalendarBigWidget base);
}
