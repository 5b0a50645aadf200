/*
 * The Hilt component is cast to this type to fill the wide basic widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic;

public interface WideSmallBasicWidgetInjector {
  void inject(CalendarWideSmallBasicWidget widget);
}
