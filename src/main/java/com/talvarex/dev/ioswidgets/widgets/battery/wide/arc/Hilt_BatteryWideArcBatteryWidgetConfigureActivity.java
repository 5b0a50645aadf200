package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;

/**
 * Configure screen base; the constructor registers a callback that performs injection once.
 */
public abstract class Hilt_BatteryWideArcBatteryWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {
    private boolean injected;

    Hilt_BatteryWideArcBatteryWidgetConfigureActivity() {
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
            // Set first, so a re-entrant call skips; no lock is used here.
            injected = true;
            ((BatteryWideArcConfigureActivityInjector)((c_2)(e_2.a(this))).d()).injectConfigureActivity((BatteryWideArcBatteryWidgetConfigureActivity) e_2.a(this));
        }
    }
}
