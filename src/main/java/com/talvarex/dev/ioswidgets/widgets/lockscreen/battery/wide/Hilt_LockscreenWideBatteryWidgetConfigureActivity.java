/*
 * Base class for the wide lockscreen battery configure activity, sitting on the free lockscreen
 * configuration activity, that fills its injected fields through Hilt. The constructor registers a
 * context-available listener that calls inject. inject casts this activity to
 * GeneratedComponentManagerHolder and casts its component to
 * LockscreenWideBatteryConfigureActivityInjector. It then calls injectConfigureActivity once.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.FreeLockscreenWidgetConfigurationActivity;

public abstract class Hilt_LockscreenWideBatteryWidgetConfigureActivity extends FreeLockscreenWidgetConfigurationActivity {
    private boolean injected;

    Hilt_LockscreenWideBatteryWidgetConfigureActivity() {
        this.injected = false;
        addInjectionListener();
    }

    // Injects once a context is available
    private void addInjectionListener() {
        // The listener fires when the context becomes available during creation, so injection
        // comes before subclass code reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LockscreenWideBatteryWidgetConfigureActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any later call does nothing, even if the first
            // injection threw.
            this.injected = true;
            ((LockscreenWideBatteryConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((LockscreenWideBatteryWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
