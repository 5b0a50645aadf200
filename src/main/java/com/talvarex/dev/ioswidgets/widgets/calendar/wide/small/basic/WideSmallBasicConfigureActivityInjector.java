/*
 * The Hilt component is cast to this type so it can fill the wide basic configure activity's
 * fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic;

public interface WideSmallBasicConfigureActivityInjector {
  void injectConfigureActivity(CalendarWideSmallBasicWidgetConfigureActivity widget);
}
