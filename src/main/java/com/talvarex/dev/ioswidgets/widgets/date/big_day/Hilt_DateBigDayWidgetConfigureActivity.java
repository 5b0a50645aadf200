/*
 * Injects DateBigDayWidgetConfigureActivity from the component the activity holds, triggered by
 * the context-available callback. Its inject overrides the one in DateWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.date.big_day;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity;

/**
 * Base activity that injects {@link DateBigDayWidgetConfigureActivity} once its context becomes
 * available.
 */
public abstract class Hilt_DateBigDayWidgetConfigureActivity extends DateWidgetConfigureActivity {
    private boolean injected = false;

    Hilt_DateBigDayWidgetConfigureActivity() {
        super();
        // Registering during construction guarantees the listener is present before the
        // context-available callback is delivered.
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Dispatches virtually, so whichever inject override is most derived is the one
                // that runs.
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Setting the flag before the call means a second call never injects again, even if
            // the first one threw.
            injected = true;
            ((DateBigDayWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((DateBigDayWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
