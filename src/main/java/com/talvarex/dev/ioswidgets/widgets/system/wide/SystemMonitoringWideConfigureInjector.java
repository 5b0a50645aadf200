/*
 * Lets the Hilt component fill a SystemMonitoringWideWidgetConfigureActivity's fields through one
 * method.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide;

public interface SystemMonitoringWideConfigureInjector {
  void injectConfigureActivity(
      SystemMonitoringWideWidgetConfigureActivity systemMonitoringWideWidgetConfigurationActivity);
}
