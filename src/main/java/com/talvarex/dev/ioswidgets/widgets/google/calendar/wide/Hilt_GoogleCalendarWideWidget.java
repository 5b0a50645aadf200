/*
 * Base receiver for the wide calendar widget that fills its fields from the application's Hilt
 * component on the first broadcast it handles. onReceive runs inject before passing the intent to
 * the parent provider, so code the parent reaches already sees its dependencies. The component
 * returned for the context must implement GoogleCalendarWideWidgetInjector, or the cast throws
 * ClassCastException.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_GoogleCalendarWideWidget extends BaseXmlWidgetProvider {
    /**
     * Volatile, so a thread that reads true also sees the fields written during injection without
     * taking the lock.
     */
    private volatile boolean injected = false;
    private final Object injectionLock = new Object();

    // Injects dependencies once, even when several broadcasts arrive concurrently.
    @Override
    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    ((GoogleCalendarWideWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectWidget(((GoogleCalendarWideWidget) UnsafeCasts.unsafeCast(this)));
                    // Set only after injectWidget returns, so if it throws, the flag stays false
                    // and the next broadcast retries.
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
