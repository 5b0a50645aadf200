/*
 * The component is cast to this to inject DateWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.date.configuration;

public interface DateWidgetConfigureActivityInjector {
    void injectConfigurationActivity(DateWidgetConfigureActivity activity);
}
