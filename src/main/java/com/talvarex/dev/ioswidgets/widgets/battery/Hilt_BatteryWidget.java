/*
 * Injects a battery widget provider's dependencies through Hilt the first time it receives a
 * broadcast, before the base provider handles that broadcast. A volatile flag is checked both
 * outside and inside a lock, so injection runs once per instance even when broadcasts arrive on
 * several threads.
 */
package com.talvarex.dev.ioswidgets.widgets.battery;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_BatteryWidget extends BaseWidgetProvider {

    private final Object injectionLock = new Object();
    private volatile boolean injected = false;

    @Override
    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    ((BatteryWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget(
                            ((BatteryWidget) UnsafeCasts.unsafeCast(this)));
                    // The flag is set only after injectWidget returns, so an injection that throws
                    // is retried on the next broadcast.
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
