/*
 * The receiver's component is cast to this type; inject fills one big basic widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic;

public interface CalendarBigBasicWidgetInjector {
  void inject(CalendarBigBasicWidget base);
}
