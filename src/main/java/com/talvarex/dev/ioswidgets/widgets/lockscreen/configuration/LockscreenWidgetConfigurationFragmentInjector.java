/*
 * Declares the Hilt entry point that injects the lockscreen configuration fragment.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

public interface LockscreenWidgetConfigurationFragmentInjector {
    void injectFragment(LockscreenWidgetConfigurationFragment fragment);
}
