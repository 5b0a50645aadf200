/*
 * Contract a component implements to inject a ProCalendarWidgetConfigurationActivity; its base
 * class's inject() calls it.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

public interface ProCalendarConfigurationActivityInjector {
  void injectActivity(ProCalendarWidgetConfigurationActivity activity);
}
