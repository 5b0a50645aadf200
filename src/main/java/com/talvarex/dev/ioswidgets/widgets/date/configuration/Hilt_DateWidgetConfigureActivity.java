/*
 * Injects DateWidgetConfigureActivity from the component it holds, once the context-available
 * callback fires. Activity subclasses can take over by overriding inject.
 */
package com.talvarex.dev.ioswidgets.widgets.date.configuration;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

/**
 * Base activity that injects {@link DateWidgetConfigureActivity} once its context becomes
 * available.
 */
public abstract class Hilt_DateWidgetConfigureActivity extends BaseConfigurationActivityV2 {
    private boolean injected = false;

    Hilt_DateWidgetConfigureActivity() {
        super();
        // Registered in the constructor so the listener is already attached when the
        // context-available callback fires.
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // inject is overridable, so this call reaches the most-derived override.
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set ahead of the call, so later calls skip injection even if this
            // attempt throws; the casts need the object to be a GeneratedComponentManagerHolder
            // and a DateWidgetConfigureActivity.
            injected = true;
            ((DateWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((DateWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
