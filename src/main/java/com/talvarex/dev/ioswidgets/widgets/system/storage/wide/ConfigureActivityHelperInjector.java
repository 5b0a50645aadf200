/*
 * Static setter that writes a SystemInfoWidgetsHelper into the storage wide configure activity's
 * systemInfoWidgetsHelper field, so it can be filled from outside the class.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class ConfigureActivityHelperInjector {
  public static void injectHelper(StorageInfoWideWidgetConfigureActivity configureActivity,
      SystemInfoWidgetsHelper systemInfoWidgetsHelper) {
    configureActivity.systemInfoWidgetsHelper = systemInfoWidgetsHelper;
  }
}
