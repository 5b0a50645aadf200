/*
 * Lets the Hilt component fill a ScreenTimeSmallBarChartWidgetConfigureActivity's fields through
 * one method.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart;

public interface ScreenTimeSmallBarChartConfigureInjector {
  void injectConfigureActivity(
      ScreenTimeSmallBarChartWidgetConfigureActivity screenTimeSmallBarChartWidgetConfigurationActivity);
}
