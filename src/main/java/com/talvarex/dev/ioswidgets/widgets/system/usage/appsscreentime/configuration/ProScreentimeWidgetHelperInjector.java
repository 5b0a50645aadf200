/*
 * Static setter that writes a SystemInfoWidgetsHelper into the pro screentime configuration
 * activity's systemInfoWidgetsHelper field, for injection from outside the class.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class ProScreentimeWidgetHelperInjector {
  public static void injectHelper(ProScreentimeWidgetConfigurationActivity activity,
      SystemInfoWidgetsHelper systemInfoWidgetsHelper) {
    activity.systemInfoWidgetsHelper = systemInfoWidgetsHelper;
  }
}
