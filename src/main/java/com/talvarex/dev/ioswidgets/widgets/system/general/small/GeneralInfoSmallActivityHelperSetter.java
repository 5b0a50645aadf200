/*
 * Assigns the given SystemInfoWidgetsHelper to the small configuration activity's
 * systemInfoWidgetsHelper field, which must be reachable from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class GeneralInfoSmallActivityHelperSetter {
  public static void setHelper(GeneralInfoSmallWidgetConfigureActivity _instance,
      SystemInfoWidgetsHelper helper) {
    _instance.systemInfoWidgetsHelper = helper;
  }
}
