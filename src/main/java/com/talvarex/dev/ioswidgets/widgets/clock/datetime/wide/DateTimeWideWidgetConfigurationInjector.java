/*
 * Hilt_DateTimeWideWidgetConfigurationActivity casts its component to this type so that it can
 * inject the configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide;

public interface DateTimeWideWidgetConfigurationInjector {
  void injectConfigurationActivity(DateTimeWideWidgetConfigurationActivity configurationActivity);
}
