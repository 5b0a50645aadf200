/*
 * Injects the minimal analog clock widget's dependencies on the first broadcast, through the
 * component obtained from the receiving context. Processing of that broadcast then continues in
 * the clock provider base.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.clock.BaseClockWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MinimalAnalogClockWidget extends BaseClockWidgetProvider {
    private final Object injectLock = new Object();
    private volatile boolean injected = false;

    @Override
    protected void inject(Context context) {
        // The volatile read skips the lock once injected. The second check inside the lock keeps
        // two concurrent broadcasts from both injecting.
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    ((MinimalAnalogWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((MinimalAnalogClockWidget) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after injectWidget returns, so an injection that throws
                    // is retried on the following broadcast.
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
