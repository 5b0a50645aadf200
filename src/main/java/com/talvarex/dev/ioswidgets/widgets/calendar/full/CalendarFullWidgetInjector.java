/*
 * The receiver's component is cast to this type; inject fills one full widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.full;

public interface CalendarFullWidgetInjector {
  void inject(CalendarFullWidget base);
}
