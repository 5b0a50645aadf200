package com.talvarex.dev.ioswidgets.widgets.google.search.incognito;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * In inject(), BroadcastReceiverComponentManager.generatedComponent(context) is cast to this type.
 */
public interface GoogleSearchIncognitoWidgetInjector {
    void injectWidget(GoogleSearchIncognitoWidget widget);
}
