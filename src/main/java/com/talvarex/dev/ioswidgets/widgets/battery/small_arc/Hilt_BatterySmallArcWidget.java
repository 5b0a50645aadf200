/*
 * Injects the small-arc battery widget's dependencies through Hilt on its first broadcast, before
 * BaseWidgetProvider processes it. The lock and the volatile flag together make that injection
 * happen once per instance, even when several threads deliver broadcasts at the same time.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.small_arc;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_BatterySmallArcWidget extends BaseWidgetProvider {

    private final Object injectionLock = new Object();
    private volatile boolean injected = false;

    @Override
    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    ((BatterySmallArcWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject(
                            ((BatterySmallArcWidget) UnsafeCasts.unsafeCast(this)));
                    // Marking the instance injected only after inject succeeds means a failed
                    // attempt is tried again on the next broadcast.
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
