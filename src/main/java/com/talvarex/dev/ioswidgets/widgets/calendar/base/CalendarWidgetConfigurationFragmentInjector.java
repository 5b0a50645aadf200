/*
 * Contract a component implements to inject a CalendarWidgetConfigurationFragment; the fragment
 * base calls it on attach.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

public interface CalendarWidgetConfigurationFragmentInjector {
  void injectFragment(CalendarWidgetConfigurationFragment fragment);
}
