package com.talvarex.dev.ioswidgets.widgets.google.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * In inject(), BroadcastReceiverComponentManager.generatedComponent(context) is cast to this type.
 */
public interface GoogleSearchWidgetInjector {
    void injectWidget(GoogleSearchWidget widget);
}
