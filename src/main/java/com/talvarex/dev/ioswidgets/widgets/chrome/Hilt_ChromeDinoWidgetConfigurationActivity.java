/*
 * Injects the dino configuration activity's members once, as soon as its context becomes
 * available. A listener is registered in the constructor and calls inject. The component comes
 * from this activity itself, cast to a component manager, and then to the configuration injector.
 */
package com.talvarex.dev.ioswidgets.widgets.chrome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChromeDinoWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
    private boolean injected = false;

    /**
     * The listener is registered during construction so it exists before the activity dispatches
     * context availability.
     */
    Hilt_ChromeDinoWidgetConfigurationActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChromeDinoWidgetConfigurationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a repeated or failing call never
            // injects this activity a second time.
            this.injected = true;
            ((ChromeDinoConfigurationInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((ChromeDinoWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
