/*
 * Injects DateBasicWidgetConfigureActivity from its own component when the context-available
 * callback fires. It sits below DateWidgetConfigureActivity, whose inject it overrides.
 */
package com.talvarex.dev.ioswidgets.widgets.date.basic;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity;

/**
 * Base activity that injects {@link DateBasicWidgetConfigureActivity} once its context becomes
 * available.
 */
public abstract class Hilt_DateBasicWidgetConfigureActivity extends DateWidgetConfigureActivity {
    private boolean injected = false;

    Hilt_DateBasicWidgetConfigureActivity() {
        super();
        // Added at construction so the listener exists before the context-available callback is
        // dispatched.
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The call is virtual, so an override in a subclass replaces this class's
                // injection instead of running alongside it.
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set first, so any further call, including one after a thrown injection,
            // returns without injecting.
            injected = true;
            ((DateBasicWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((DateBasicWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
