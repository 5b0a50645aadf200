/*
 * Injects DateBigDayWidget from the component obtained through the broadcast's context, then hands
 * the broadcast to BaseWidgetProvider.
 */
package com.talvarex.dev.ioswidgets.widgets.date.big_day;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

/**
 * Base widget provider that injects the widget's dependencies once, before the first broadcast
 * is handled.
 */
public abstract class Hilt_DateBigDayWidget extends BaseWidgetProvider {
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    @Override
    protected void inject(Context context) {
        // The volatile flag lets later broadcasts skip locking; the check inside the lock stops
        // concurrent first broadcasts from both injecting.
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    ((DateBigDayWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((DateBigDayWidget) UnsafeCasts.unsafeCast(this));
                    // Set after the injector returns, so a throwing injection is attempted again
                    // on the next broadcast.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection precedes super.onReceive so the base provider works with populated fields.
        inject(context);
        super.onReceive(context, intent);
    }
}
