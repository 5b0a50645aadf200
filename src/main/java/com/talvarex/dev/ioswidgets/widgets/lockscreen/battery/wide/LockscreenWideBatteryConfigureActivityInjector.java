/*
 * Declares the Hilt entry point that injects the wide battery configure activity.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

public interface LockscreenWideBatteryConfigureActivityInjector {
    void injectConfigureActivity(LockscreenWideBatteryWidgetConfigureActivity activity);
}
