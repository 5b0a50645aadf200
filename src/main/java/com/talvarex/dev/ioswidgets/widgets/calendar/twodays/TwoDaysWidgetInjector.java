/*
 * The Hilt component is cast to this type to fill the two-day widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.twodays;

public interface TwoDaysWidgetInjector {
  void inject(CalendarTwoDaysWidget widget);
}
