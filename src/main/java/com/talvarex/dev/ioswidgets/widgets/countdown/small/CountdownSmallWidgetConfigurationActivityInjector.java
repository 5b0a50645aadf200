/*
 * The component is cast to this to inject CountdownSmallWidgetConfigurationActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small;

public interface CountdownSmallWidgetConfigurationActivityInjector {
    void injectConfigurationActivity(CountdownSmallWidgetConfigurationActivity activity);
}
