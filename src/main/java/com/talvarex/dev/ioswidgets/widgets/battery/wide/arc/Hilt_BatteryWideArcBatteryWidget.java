/*
 * Injects the wide arc battery widget receiver once, on its first broadcast, before
 * BaseXmlWeatherWidgetProvider handles it. inject looks up the component for the receiving context
 * through BroadcastReceiverComponentManager, casts it to BatteryWideArcWidgetInjector and passes
 * this receiver in. A volatile flag, checked both outside and inside a lock, keeps concurrent
 * first broadcasts from injecting twice.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

public abstract class Hilt_BatteryWideArcBatteryWidget extends BaseXmlWeatherWidgetProvider {
    private final Object injectLock = new Object();

    private volatile boolean injected = false;

    @Override
    protected void inject(final Context context) {
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    ((BatteryWideArcWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((BatteryWideArcBatteryWidget) UnsafeCasts.unsafeCast(this));
                    // Set only after injectWidget returns, so an injection that throws leaves the
                    // flag false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Runs first so the base class's broadcast handling can rely on the injected fields.
        inject(context);
        super.onReceive(context, intent);
    }
}
