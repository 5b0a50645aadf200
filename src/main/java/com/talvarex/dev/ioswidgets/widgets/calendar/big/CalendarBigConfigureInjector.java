/*
 * Implemented by the component; inject fills a big configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big;

public interface CalendarBigConfigureInjector {
  void inject(CalendarBigWidgetConfigureActivity activity);
}
