/*
 * Sets the batteryWidgetsHelper field of a BatteryWideArcBatteryWidget to the given helper, with
 * no null check, so null is stored as is.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;

public abstract class BatteryWideArcWidgetHelperInjection {
  public static void injectHelper(
      BatteryWideArcBatteryWidget modulePkgBatteryWideArcBatteryWidget,
      BatteryWidgetsHelper serviceHelpersBatteryBatteryWidgetsHelper) {
    modulePkgBatteryWideArcBatteryWidget.batteryWidgetsHelper = serviceHelpersBatteryBatteryWidgetsHelper;
  }
}
