/*
 * Entry point that Hilt_BatteryTankWidgetConfigureActivity casts its component to and calls with
 * itself.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.tank;

public interface BatteryTankConfigureInjector {
    void inject(BatteryTankWidgetConfigureActivity batteryTankWidgetConfigureActivity);
}
