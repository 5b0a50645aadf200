/*
 * The Hilt component is cast to this type so it can fill the two-day configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.twodays;

public interface TwoDaysConfigureActivityInjector {
  void injectConfigureActivity(CalendarTwoDaysWidgetConfigureActivity widget);
}
