/*
 * Base class for the pro lockscreen configuration activity that fills its injected fields through
 * Hilt. The constructor registers a context-available listener that calls inject. inject casts
 * this activity to GeneratedComponentManagerHolder, casts its component to
 * ProLockscreenWidgetConfigurationActivityInjector and calls injectConfigurationActivity once.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_ProLockscreenWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
    private boolean injected;

    Hilt_ProLockscreenWidgetConfigurationActivity() {
        this.injected = false;
        addInjectionListener();
    }

    // Injects once a context is available
    private void addInjectionListener() {
        // The listener fires when the context becomes available during creation, before subclass
        // code reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProLockscreenWidgetConfigurationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeat calls do nothing, even after a failed
            // first injection.
            this.injected = true;
            ((ProLockscreenWidgetConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((ProLockscreenWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
