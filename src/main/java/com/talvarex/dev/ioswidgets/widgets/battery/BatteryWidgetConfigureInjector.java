/*
 * Entry point that Hilt_BatteryWidgetConfigureActivity casts its component to and calls with
 * itself.
 */
package com.talvarex.dev.ioswidgets.widgets.battery;

public interface BatteryWidgetConfigureInjector {
    void inject(BatteryWidgetConfigureActivity batteryWidgetConfigureActivity);
}
