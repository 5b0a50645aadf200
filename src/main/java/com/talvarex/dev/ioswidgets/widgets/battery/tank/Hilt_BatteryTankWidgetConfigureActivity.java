package com.talvarex.dev.ioswidgets.widgets.battery.tank;

import hilt.GeneratedComponentHolder;
import hilt.UnsafeCasts;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;

import contextaware.ActivityReadyListener;

public abstract class Hilt_BatteryTankWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {

    private boolean injected = false;


    Hilt_BatteryTankWidgetConfigureActivity() {
        super();
        // Injection is registered here but runs only when the activity-ready callback fires.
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
            // The flag is set before the inject call, so a repeated ready callback is ignored and
            // a failed injection is not retried.
            injected = true;
            ((BatteryTankConfigureInjector)((GeneratedComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).inject(
                    ((BatteryTankWidgetConfigureActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
