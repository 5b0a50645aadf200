package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.FreeLockscreenWidgetConfigurationActivity;

/**
 * Injects LockscreenWideBatteryWidgetConfigureActivity through the listener registered in the
 * constructor.
 */
public abstract class Hilt_LockscreenWideBatteryWidgetConfigureActivity extends FreeLockscreenWidgetConfigurationActivity {
    private boolean injected;

    Hilt_LockscreenWideBatteryWidgetConfigureActivity() {
        this.injected = false;
        addInjectionListener();
    }

    // Injects once a context is available
    private void addInjectionListener() {
        A(new j.b_2() {
            @Override
            public void a(Context context) {
                Hilt_LockscreenWideBatteryWidgetConfigureActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated call does nothing, even one made after an
            // injection that threw.
            this.injected = true;
            ((LockscreenWideBatteryConfigureActivityInjector) ((W9.c_2) W9.e_2.a(this)).d()).injectConfigureActivity((LockscreenWideBatteryWidgetConfigureActivity) W9.e_2.a(this));
        }
    }
}
