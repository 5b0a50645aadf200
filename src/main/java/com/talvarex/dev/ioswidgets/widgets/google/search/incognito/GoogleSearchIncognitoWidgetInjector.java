package com.talvarex.dev.ioswidgets.widgets.google.search.incognito;

/**
 * In inject(), U9.e_2.a(context) is cast to this type.
 */
public interface GoogleSearchIncognitoWidgetInjector {
    void injectWidget(GoogleSearchIncognitoWidget widget);
}
