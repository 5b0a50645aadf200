/*
 * Assigns a BatteryWidgetsHelper straight into the widget's batteryWidgetsHelper field, which
 * therefore cannot be private.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;

public abstract class LockscreenWideBatteryWidgetHelperSetter {
    public static void setBatteryHelper(LockscreenWideBatteryWidget injectedWidget, BatteryWidgetsHelper batteryHelper) {
        injectedWidget.batteryWidgetsHelper = batteryHelper;
    }
}
