/*
 * Lets the Hilt component fill a SystemMonitoringWideWidget's fields through one method.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide;

public interface SystemMonitoringWideWidgetInjector {
  void injectWidget(SystemMonitoringWideWidget systemMonitoringWideWidget);
}
