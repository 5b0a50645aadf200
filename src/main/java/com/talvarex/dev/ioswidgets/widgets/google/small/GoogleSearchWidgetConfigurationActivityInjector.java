/*
 * Declares the Hilt entry point that injects the small search widget's configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.google.small;

public interface GoogleSearchWidgetConfigurationActivityInjector {
    void injectConfigurationActivity(GoogleSearchWidgetConfigurationActivity activity);
}
