package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * In inject(), BroadcastReceiverComponentManager.generatedComponent(context) is cast to this type.
 */
public interface LockscreenWideBatteryWidgetInjector {
    void injectWidget(LockscreenWideBatteryWidget widget);
}
