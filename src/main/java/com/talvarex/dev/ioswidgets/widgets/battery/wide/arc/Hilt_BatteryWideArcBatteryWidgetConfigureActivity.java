/*
 * Injects the wide arc configure activity when its context becomes available. The constructor
 * registers a listener that calls inject(). inject() gets the component from this activity as a
 * GeneratedComponentManagerHolder and hands the activity to
 * BatteryWideArcConfigureActivityInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;

public abstract class Hilt_BatteryWideArcBatteryWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {
    private boolean injected;

    Hilt_BatteryWideArcBatteryWidgetConfigureActivity() {
        // Runs from the constructor, before any lifecycle callback, so the listener is registered
        // before the context-available event is dispatched.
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
            // Setting the flag before the call means a failing injectConfigureActivity is not
            // retried, and a repeated inject() is a no-op.
            injected = true;
            ((BatteryWideArcConfigureActivityInjector)((GeneratedComponentManagerHolder)(UnsafeCasts.unsafeCast(this))).generatedComponent()).injectConfigureActivity((BatteryWideArcBatteryWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
