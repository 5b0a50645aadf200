/*
 * Implemented by the component; inject fills a small configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small;

public interface CalendarSmallConfigureInjector {
  void inject(CalendarSmallWidgetConfigureActivity activity);
}
