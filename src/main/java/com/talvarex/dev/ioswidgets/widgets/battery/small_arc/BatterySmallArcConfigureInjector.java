/*
 * Entry point that Hilt_BatterySmallArcWidgetConfigureActivity casts its component to and calls
 * with itself.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.small_arc;

public interface BatterySmallArcConfigureInjector {
    void inject(BatterySmallArcWidgetConfigureActivity batterySmallArcWidgetConfigureActivity);
}
