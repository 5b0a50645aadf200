/*
 * Declares the Hilt entry point that injects the pro lockscreen configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

public interface ProLockscreenWidgetConfigurationActivityInjector {
    void injectConfigurationActivity(ProLockscreenWidgetConfigurationActivity activity);
}
