/*
 * Assigns the given SystemInfoWidgetsHelper to the widget's systemInfoWidgetsHelper field, which
 * must be reachable from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class WideJustDataUsageHelperSetter {
  public static void setHelper(WideJustDataUsageWidget _instance, SystemInfoWidgetsHelper helper) {
    _instance.systemInfoWidgetsHelper = helper;
  }
}
