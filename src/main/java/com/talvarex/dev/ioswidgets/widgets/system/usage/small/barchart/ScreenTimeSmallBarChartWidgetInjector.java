/*
 * Lets the Hilt component fill a ScreenTimeSmallBarChartWidget's fields through one method.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart;

public interface ScreenTimeSmallBarChartWidgetInjector {
  void injectWidget(ScreenTimeSmallBarChartWidget screenTimeSmallBarChartWidget);
}
