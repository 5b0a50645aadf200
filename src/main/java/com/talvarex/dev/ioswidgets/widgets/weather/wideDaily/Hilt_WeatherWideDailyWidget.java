/*
 * Fills the wide daily widget receiver's dependencies before the XML-based weather provider
 * handles a broadcast. onReceive calls inject, which casts the context's Hilt component to
 * WeatherWideDailyWidgetInjector and passes this receiver in. Double-checked locking on a volatile
 * flag keeps successful injection to one run per instance.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

public abstract class Hilt_WeatherWideDailyWidget extends BaseXmlWeatherWidgetProvider {

    /**
     * Volatile so that the check outside the lock sees a true value written by another thread.
     */
    private volatile boolean injected = false;

    private final Object injectLock = new Object();

    // Injects the widget's dependencies only once, even across concurrent broadcasts.
    @Override
    protected void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    ((WeatherWideDailyWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWideDailyWidget((WeatherWideDailyWidget) UnsafeCasts.unsafeCast(this));
                    // Changed only after the injector returns, so a thrown exception allows a
                    // retry on the next broadcast.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must precede super.onReceive so that the fields are set before the base provider runs.
        inject(context);
        super.onReceive(context, intent);
    }
}
