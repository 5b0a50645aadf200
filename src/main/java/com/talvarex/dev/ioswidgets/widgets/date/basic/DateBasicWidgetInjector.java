/*
 * The component is cast to this to inject DateBasicWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.date.basic;

public interface DateBasicWidgetInjector {
    void injectWidget(DateBasicWidget widget);
}
