/*
 * Base class for the wide lockscreen battery widget provider that fills its injected fields
 * through Hilt before each broadcast. onReceive calls inject, which gets the receiver component
 * from the context, casts it to LockscreenWideBatteryWidgetInjector and passes this instance to
 * injectWidget, with a lock so this runs at most once.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

public abstract class Hilt_LockscreenWideBatteryWidget extends BaseXmlWeatherWidgetProvider {
    private volatile boolean injected;
    private final Object lock;

    public Hilt_LockscreenWideBatteryWidget() {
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
                    ((LockscreenWideBatteryWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((LockscreenWideBatteryWidget) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after injectWidget returns, so a call that throws
                    // leaves it false and the next broadcast retries.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injecting first means fields such as the battery helper are set before the superclass
        // handles the intent.
        inject(context);
        super.onReceive(context, intent);
    }
}
