/*
 * Contract a component implements to inject a FreeCalendarWidgetConfigurationActivity; its base
 * class's inject() calls it.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

public interface FreeCalendarConfigurationActivityInjector {
  void injectActivity(FreeCalendarWidgetConfigurationActivity activity);
}
