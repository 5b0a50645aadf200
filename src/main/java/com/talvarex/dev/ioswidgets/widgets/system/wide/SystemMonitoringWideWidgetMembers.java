/*
 * Static setter that stores a SystemInfoWidgetsHelper in the system-monitoring widget's
 * systemInfoWidgetsHelper field, which must be visible to this package.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class SystemMonitoringWideWidgetMembers {
  public static void injectSystemInfoHelper(SystemMonitoringWideWidget systemMonitoringWideWidget,
      SystemInfoWidgetsHelper systemInfoHelper) {
    systemMonitoringWideWidget.systemInfoWidgetsHelper = systemInfoHelper;
  }
}
