package com.talvarex.dev.ioswidgets.widgets.google.search.incognito;

/**
 * In inject(), U9.UnsafeCasts.unsafeCast(context) is cast to this type.
 */
public interface GoogleSearchIncognitoWidgetInjector {
    void injectWidget(GoogleSearchIncognitoWidget widget);
}
