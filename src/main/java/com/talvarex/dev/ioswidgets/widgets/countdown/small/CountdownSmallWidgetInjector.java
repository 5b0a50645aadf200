/*
 * The component is cast to this to inject CountdownSmallWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small;

public interface CountdownSmallWidgetInjector {
    void injectWidget(CountdownSmallWidget widget);
}
