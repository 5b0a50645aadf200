/*
 * The component is cast to this to inject DateBigDayWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.date.big_day;

public interface DateBigDayWidgetConfigureActivityInjector {
    void injectConfigurationActivity(DateBigDayWidgetConfigureActivity activity);
}
