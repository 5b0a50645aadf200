/*
 * Entry point that Hilt_BatteryTankWidget casts its component to and calls once with itself.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.tank;

public interface BatteryTankWidgetInjector {
    void inject(BatteryTankWidget widget);
}
