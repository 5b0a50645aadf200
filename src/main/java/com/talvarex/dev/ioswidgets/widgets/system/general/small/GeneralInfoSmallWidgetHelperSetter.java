/*
 * Assigns the given SystemInfoWidgetsHelper to the small widget's systemInfoWidgetsHelper field,
 * which must be reachable from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class GeneralInfoSmallWidgetHelperSetter {
  public static void setHelper(GeneralInfoSmallWidget _instance,
      SystemInfoWidgetsHelper helper) {
    _instance.systemInfoWidgetsHelper = helper;
  }
}
