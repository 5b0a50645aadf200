/*
 * Implemented by the component; inject fills a full configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.full;

public interface CalendarFullConfigureInjector {
  void inject(CalendarFullWidgetConfigureActivity activity);
}
