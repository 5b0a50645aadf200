package com.talvarex.dev.ioswidgets.widgets.battery.text.small.current;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;

/**
 * Configure screen base; injection runs once, from the callback registered in the constructor.
 */
public abstract class Hilt_BatteryTextCurrentWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {
    private boolean injected;

    Hilt_BatteryTextCurrentWidgetConfigureActivity() {
        // Registered during construction, before any lifecycle callback can need injected fields.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        A(new j.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested call returns at once; a throwing injection is not
            // retried.
            injected = true;
            ((BatteryTextCurrentWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigureActivity((BatteryTextCurrentWidgetConfigureActivity) e_2.a(this));
        }
    }
}
