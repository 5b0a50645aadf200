package com.talvarex.dev.ioswidgets.widgets.google.small;

/**
 * In inject(), U9.UnsafeCasts.unsafeCast(context) is cast to this type.
 */
public interface GoogleSearchWidgetInjector {
    void injectWidget(GoogleSearchWidget widget);
}
