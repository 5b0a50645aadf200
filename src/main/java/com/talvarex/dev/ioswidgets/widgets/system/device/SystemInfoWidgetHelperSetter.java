/*
 * Assigns the given SystemInfoWidgetsHelper to the widget's systemInfoWidgetsHelper field, which
 * must be reachable from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.system.device;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class SystemInfoWidgetHelperSetter {
  public static void setHelper(SystemInfoWidget _instance, SystemInfoWidgetsHelper helper) {
    _instance.systemInfoWidgetsHelper = helper;
  }
}
