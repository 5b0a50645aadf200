/*
 * Sets the batteryWidgetsHelper field of a BatteryWideArcBatteryWidgetConfigureActivity to the
 * given helper. The assignment is unchecked, so a null helper is stored as is.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;

public abstract class BatteryWideArcConfigureActivityHelperInjection {
  public static void injectHelper(
      BatteryWideArcBatteryWidgetConfigureActivity modulePkgBatteryWideArcBatteryWidgetConfigureActivity,
      BatteryWidgetsHelper serviceHelpersBatteryBatteryWidgetsHelper) {
    modulePkgBatteryWideArcBatteryWidgetConfigureActivity.batteryWidgetsHelper = serviceHelpersBatteryBatteryWidgetsHelper;
  }
}
