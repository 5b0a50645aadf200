/*
 * The component is cast to this to inject DateBasicWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.date.basic;

public interface DateBasicWidgetConfigureActivityInjector {
    void injectConfigurationActivity(DateBasicWidgetConfigureActivity activity);
}
