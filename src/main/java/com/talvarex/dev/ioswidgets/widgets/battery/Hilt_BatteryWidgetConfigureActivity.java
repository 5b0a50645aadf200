package com.talvarex.dev.ioswidgets.widgets.battery;

import hilt.GeneratedComponentHolder;
import hilt.UnsafeCasts;

import android.content.Context;

import contextaware.ActivityReadyListener;

public abstract class Hilt_BatteryWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {

    private boolean injected = false;


    Hilt_BatteryWidgetConfigureActivity() {
        super();
        // Injection is deferred to the activity-ready callback instead of running in the
        // constructor.
        registerInjector();
    }

    private void registerInjector() {
        addActivityReadyListener(new ActivityReadyListener() {
            @Override
            public void onActivityReady(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated ready callbacks do nothing. A failed
            // injection is not retried.
            injected = true;
            ((BatteryWidgetConfigureInjector)((GeneratedComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).inject(
                    ((BatteryWidgetConfigureActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
