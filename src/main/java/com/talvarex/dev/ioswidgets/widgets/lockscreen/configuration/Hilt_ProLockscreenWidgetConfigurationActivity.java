package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

import W9.c_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

/**
 * Injects ProLockscreenWidgetConfigurationActivity through the listener registered in the
 * constructor.
 */
public abstract class Hilt_ProLockscreenWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
    private boolean injected;

    Hilt_ProLockscreenWidgetConfigurationActivity() {
        this.injected = false;
        addInjectionListener();
    }

    // Injects once a context is available
    private void addInjectionListener() {
        A(new j.b_2() {
            @Override
            public void a(Context context) {
                Hilt_ProLockscreenWidgetConfigurationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated call does nothing, even one made after an
            // injection that threw.
            this.injected = true;
            ((ProLockscreenWidgetConfigurationActivityInjector) ((c_2) W9.e_2.a(this)).d()).injectConfigurationActivity((ProLockscreenWidgetConfigurationActivity) W9.e_2.a(this));
        }
    }
}
