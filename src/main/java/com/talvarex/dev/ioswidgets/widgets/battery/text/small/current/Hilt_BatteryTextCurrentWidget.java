/*
 * Injects the battery text widget receiver once, on the first broadcast it gets, and then hands
 * the broadcast to BaseWidgetProvider. onReceive calls inject with the receiving context. inject
 * looks up the component for that context through BroadcastReceiverComponentManager, casts it to
 * BatteryTextCurrentWidgetInjector and passes this receiver in. The injected flag and lock make
 * later broadcasts skip the lookup.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.text.small.current;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_BatteryTextCurrentWidget extends BaseWidgetProvider {
    private final Object injectLock = new Object();

    /**
     * Volatile so a thread that reads true also sees the finished injection. It is read outside
     * the lock on every broadcast and read again inside it, so two concurrent first broadcasts
     * inject only once.
     */
    private volatile boolean injected = false;

    @Override
    protected void inject(final Context context) {
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    ((BatteryTextCurrentWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((BatteryTextCurrentWidget) UnsafeCasts.unsafeCast(this));
                    // Set only after injectWidget returns, so an injection that throws leaves the
                    // flag false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Injection must finish before super.onReceive, since the base receiver's handling may use
        // the injected dependencies.
        inject(context);
        super.onReceive(context, intent);
    }
}
