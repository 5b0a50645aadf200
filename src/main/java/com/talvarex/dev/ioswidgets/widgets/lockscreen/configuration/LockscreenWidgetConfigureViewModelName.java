/*
 * Returns the fully qualified class name of the lockscreen configure view model as a constant
 * string.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

public abstract class LockscreenWidgetConfigureViewModelName {
    public static String viewModelClassName() {
        return "com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigureViewModel";
    }
}
