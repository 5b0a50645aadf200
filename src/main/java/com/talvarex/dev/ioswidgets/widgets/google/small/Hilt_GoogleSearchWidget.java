/*
 * Base class for the small search widget provider that fills its injected fields through Hilt
 * before each broadcast. onReceive calls inject, which gets the receiver component from the
 * context, casts it to GoogleSearchWidgetInjector and passes this instance to injectWidget, with a
 * lock so this runs at most once.
 */
package com.talvarex.dev.ioswidgets.widgets.google.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_GoogleSearchWidget extends BaseWidgetProvider {
    private volatile boolean injected;
    private final Object lock;

    public Hilt_GoogleSearchWidget() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    protected void inject(Context context) {
        // Double-checked so the widget is injected only once
        if (!this.injected) {
            Object obj = this.lock;
            synchronized (obj) {
                if (!this.injected) {
                    ((GoogleSearchWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((GoogleSearchWidget) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after injectWidget returns, so a call that throws
                    // leaves it false and the next broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injecting first means the superclass handles the intent with its fields already set.
        inject(context);
        super.onReceive(context, intent);
    }
}
