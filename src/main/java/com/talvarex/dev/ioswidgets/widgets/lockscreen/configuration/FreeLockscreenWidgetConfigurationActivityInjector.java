/*
 * Declares the Hilt entry point that injects the free lockscreen configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

public interface FreeLockscreenWidgetConfigurationActivityInjector {
    void injectConfigurationActivity(FreeLockscreenWidgetConfigurationActivity activity);
}
