/*
 * Injects CountdownSmallWidget from the component reached through the broadcast's context, then
 * lets BaseWidgetProvider handle the broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

/**
 * Base widget provider that injects the widget's dependencies once, before the first broadcast
 * is handled.
 */
public abstract class Hilt_CountdownSmallWidget extends BaseWidgetProvider {
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    @Override
    protected void inject(Context context) {
        // Double-checked: the volatile flag lets later broadcasts skip the lock, and the second
        // check stops two concurrent broadcasts from both injecting.
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    ((CountdownSmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((CountdownSmallWidget) UnsafeCasts.unsafeCast(this));
                    // Set only after injection returns, so if it throws, the next broadcast tries
                    // again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs first so the fields are set before the base provider handles the update.
        inject(context);
        super.onReceive(context, intent);
    }
}
