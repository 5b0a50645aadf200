/*
 * Fills DateBasicWidget's dependencies from the component found via the incoming context, then
 * passes each broadcast to BaseWidgetProvider.
 */
package com.talvarex.dev.ioswidgets.widgets.date.basic;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

/**
 * Base widget provider that injects the widget's dependencies once, before the first broadcast
 * is handled.
 */
public abstract class Hilt_DateBasicWidget extends BaseWidgetProvider {
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    @Override
    protected void inject(Context context) {
        // A volatile read avoids the lock after injection; the re-check inside the lock keeps two
        // concurrent broadcasts from injecting twice.
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    ((DateBasicWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((DateBasicWidget) UnsafeCasts.unsafeCast(this));
                    // Marked only after a successful injection, so a failed attempt is repeated on
                    // the next broadcast.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before super.onReceive so the base provider sees the injected fields.
        inject(context);
        super.onReceive(context, intent);
    }
}
