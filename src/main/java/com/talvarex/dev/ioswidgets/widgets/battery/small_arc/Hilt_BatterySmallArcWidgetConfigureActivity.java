package com.talvarex.dev.ioswidgets.widgets.battery.small_arc;

import hilt.GeneratedComponentHolder;
import hilt.UnsafeCasts;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;

import contextaware.ActivityReadyListener;

public abstract class Hilt_BatterySmallArcWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {

    private boolean injected = false;


    Hilt_BatterySmallArcWidgetConfigureActivity() {
        super();
        // Injection waits for the activity-ready callback rather than happening during
        // construction.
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
            // Marked done before injecting, so later ready callbacks skip it even if this
            // injection throws.
            injected = true;
            ((BatterySmallArcConfigureInjector)((GeneratedComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).inject(
                    ((BatterySmallArcWidgetConfigureActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
