/*
 * Ties injection of CountdownSmallWidgetConfigurationActivity to the context-available callback,
 * using the component the activity itself holds. Injection is reached either from the listener or
 * from a direct call to inject.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

/**
 * Base activity that injects {@link CountdownSmallWidgetConfigurationActivity} once its context
 * becomes available.
 */
public abstract class Hilt_CountdownSmallWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
    private boolean injected = false;

    Hilt_CountdownSmallWidgetConfigurationActivity() {
        super();
        // Registering in the constructor puts the listener in place before any context-available
        // callback can fire.
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // inject is overridable, so this runs the most-derived override rather than
                // necessarily this class's body.
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a repeat call from the base class or the
            // listener does nothing, even if the first attempt threw.
            injected = true;
            ((CountdownSmallWidgetConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((CountdownSmallWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
