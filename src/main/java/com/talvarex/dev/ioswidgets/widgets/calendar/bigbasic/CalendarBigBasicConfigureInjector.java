/*
 * Implemented by the component; inject fills a big basic configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic;

public interface CalendarBigBasicConfigureInjector {
  void inject(CalendarBigBasicWidgetConfigureActivity activity);
}
