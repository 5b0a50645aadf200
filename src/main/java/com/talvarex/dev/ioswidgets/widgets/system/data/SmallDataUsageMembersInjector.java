/*
 * Static helper the component can call to assign a provided SystemInfoWidgetsHelper to a small
 * data usage widget's systemInfoWidgetsHelper field.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class SmallDataUsageMembersInjector {
  public static void injectSystemInfoHelper(SmallDataUsageWidget instance,
      SystemInfoWidgetsHelper systemInfoWidgetsHelper) {
    instance.systemInfoWidgetsHelper = systemInfoWidgetsHelper;
  }
}
