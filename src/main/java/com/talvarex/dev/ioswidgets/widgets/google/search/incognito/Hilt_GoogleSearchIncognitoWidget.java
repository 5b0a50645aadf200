/*
 * Base class for the incognito search widget provider that fills its injected fields through Hilt
 * before each broadcast is handled. onReceive calls inject, which gets the receiver component from
 * the context, casts it to GoogleSearchIncognitoWidgetInjector and passes this instance to
 * injectWidget, with a lock so this runs at most once.
 */
package com.talvarex.dev.ioswidgets.widgets.google.search.incognito;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_GoogleSearchIncognitoWidget extends BaseXmlWidgetProvider {
    private volatile boolean injected;
    private final Object lock;

    public Hilt_GoogleSearchIncognitoWidget() {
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
                    ((GoogleSearchIncognitoWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((GoogleSearchIncognitoWidget) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after injectWidget returns, so a call that throws
                    // leaves it false and the next broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injecting first means the superclass sees the injected fields when it handles the
        // intent.
        inject(context);
        super.onReceive(context, intent);
    }
}
