/*
 * Performs Hilt injection for the tank battery widget at the start of onReceive, so its fields are
 * filled in before the base provider runs. Double-checked locking on a volatile flag means only
 * one thread injects, and later broadcasts skip the lock entirely.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.tank;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_BatteryTankWidget extends BaseWidgetProvider {

    private final Object injectionLock = new Object();
    private volatile boolean injected = false;

    @Override
    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    ((BatteryTankWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject(
                            ((BatteryTankWidget) UnsafeCasts.unsafeCast(this)));
                    // The flag is raised after the injection call, so if that call throws the next
                    // broadcast tries again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }
}
