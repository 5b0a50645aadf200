/*
 * Static setter that writes a SystemInfoWidgetsHelper into the bar-chart widget's
 * systemInfoWidgetsHelper field. The field needs package or wider visibility for this assignment.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class ScreenTimeSmallBarChartWidgetMembers {
  public static void injectSystemInfoHelper(ScreenTimeSmallBarChartWidget screenTimeSmallBarChartWidget,
      SystemInfoWidgetsHelper systemInfoHelper) {
    screenTimeSmallBarChartWidget.systemInfoWidgetsHelper = systemInfoHelper;
  }
}
