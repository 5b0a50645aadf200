/*
 * Declares the one callback that injects a dino configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.chrome;

public interface ChromeDinoConfigurationInjector {
    void injectConfigurationActivity(ChromeDinoWidgetConfigurationActivity activity);
}
