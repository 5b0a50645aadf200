/*
 * Base class for the small search widget's configuration activity that fills its injected fields
 * through Hilt. The constructor registers a context-available listener that calls inject. inject
 * casts this activity to GeneratedComponentManagerHolder, casts its component to
 * GoogleSearchWidgetConfigurationActivityInjector and calls injectConfigurationActivity a single
 * time.
 */
package com.talvarex.dev.ioswidgets.widgets.google.small;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_GoogleSearchWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
    private boolean injected;

    Hilt_GoogleSearchWidgetConfigurationActivity() {
        this.injected = false;
        addInjectionListener();
    }

    // Injects once a context is available
    private void addInjectionListener() {
        // The listener fires when the context becomes available during creation, so injection
        // happens before subclass code uses injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GoogleSearchWidgetConfigurationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated calls, even after a failed first one,
            // do nothing.
            this.injected = true;
            ((GoogleSearchWidgetConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((GoogleSearchWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
