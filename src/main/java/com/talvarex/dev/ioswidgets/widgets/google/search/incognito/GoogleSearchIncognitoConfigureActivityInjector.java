/*
 * Declares the Hilt entry point that injects the incognito search configure activity.
 */
package com.talvarex.dev.ioswidgets.widgets.google.search.incognito;

public interface GoogleSearchIncognitoConfigureActivityInjector {
    void injectConfigureActivity(GoogleSearchIncognitoWidgetConfigureActivity activity);
}
