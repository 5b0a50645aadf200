/*
 * The component is cast to this to inject DateBigDayWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.date.big_day;

public interface DateBigDayWidgetInjector {
    void injectWidget(DateBigDayWidget widget);
}
