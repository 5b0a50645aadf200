/*
 * The receiver's component is cast to this type; inject fills one small widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small;

public interface CalendarSmallWidgetInjector {
  void inject(CalendarSmallWidget smallWidget);
}
