/*
 * Injects the analog clock widget's dependencies on the first broadcast it receives, using the
 * component obtained from the receiving context. Handling then continues in the clock provider
 * base.
 */
package com.talvarex.dev.ioswidgets.widgets.clock;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnalogClockWidget extends BaseClockWidgetProvider {
    private final Object injectLock = new Object();
    private volatile boolean injected = false;

    @Override
    protected void inject(Context context) {
        // This is double-checked locking: the volatile read skips the lock once injected, and the
        // inner check prevents concurrent broadcasts from injecting twice.
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    ((AnalogClockWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((AnalogClockWidget) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after a successful injectWidget, so a thrown injection
                    // is retried on the next broadcast.
                    this.injected = true;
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
