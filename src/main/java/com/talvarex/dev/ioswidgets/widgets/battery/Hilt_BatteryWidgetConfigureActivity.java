/*
 * Injects the battery configuration activity's dependencies through Hilt once its context becomes
 * available. The constructor registers a listener that calls inject. The flag turns any later call
 * into a no-op, so injection happens at most once per instance.
 */
package com.talvarex.dev.ioswidgets.widgets.battery;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;


public abstract class Hilt_BatteryWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {

    private boolean injected = false;


    Hilt_BatteryWidgetConfigureActivity() {
        super();
        registerInjector();
    }

    private void registerInjector() {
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
            // The flag is set before the call, so an injection that throws is not retried.
            injected = true;
            ((BatteryWidgetConfigureInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                    ((BatteryWidgetConfigureActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
