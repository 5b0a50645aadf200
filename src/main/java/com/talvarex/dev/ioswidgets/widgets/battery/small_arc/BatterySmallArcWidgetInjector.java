/*
 * Entry point that Hilt_BatterySmallArcWidget casts its component to and calls once with itself.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.small_arc;

public interface BatterySmallArcWidgetInjector {
    void inject(BatterySmallArcWidget widget);
}
