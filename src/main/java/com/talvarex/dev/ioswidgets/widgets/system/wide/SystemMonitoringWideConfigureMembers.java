/*
 * Static setter that stores a SystemInfoWidgetsHelper in the configuration activity's
 * systemInfoWidgetsHelper field. The field must be visible to this package.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class SystemMonitoringWideConfigureMembers {
  public static void injectHelper(
      SystemMonitoringWideWidgetConfigureActivity systemMonitoringWideWidgetConfigurationActivity,
      SystemInfoWidgetsHelper helper) {
    systemMonitoringWideWidgetConfigurationActivity.systemInfoWidgetsHelper = helper;
  }
}
