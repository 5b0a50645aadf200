/*
 * Injects the battery text configure activity as soon as its context becomes available. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * activity's component through GeneratedComponentManagerHolder and passes the activity to
 * BatteryTextCurrentWidgetConfigureActivityInjector, with a flag letting only the first call
 * through.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.text.small.current;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;

public abstract class Hilt_BatteryTextCurrentWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {
    private boolean injected;

    Hilt_BatteryTextCurrentWidgetConfigureActivity() {
        // Registered from the constructor, before any lifecycle callback, so injection is driven
        // by the activity's own context-available event.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a nested or repeated inject() returns at once,
            // and an injection that throws is not retried. Unlike the receiver variant, there is
            // no lock.
            injected = true;
            ((BatteryTextCurrentWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((BatteryTextCurrentWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
