/*
 * Entry point that Hilt_BatteryWidget casts its component to and calls once with itself.
 */
package com.talvarex.dev.ioswidgets.widgets.battery;

public interface BatteryWidgetInjector {
    void injectWidget(BatteryWidget widget);
}
