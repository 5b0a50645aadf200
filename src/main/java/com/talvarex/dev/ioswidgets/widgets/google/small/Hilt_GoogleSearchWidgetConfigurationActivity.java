package com.talvarex.dev.ioswidgets.widgets.google.small;

import W9.c_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

/**
 * Injects GoogleSearchWidgetConfigurationActivity through the listener registered in the
 * constructor.
 */
public abstract class Hilt_GoogleSearchWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
    private boolean injected;

    Hilt_GoogleSearchWidgetConfigurationActivity() {
        this.injected = false;
        addInjectionListener();
    }

    // Injects once a context is available
    private void addInjectionListener() {
        A(new j.b_2() {
            @Override
            public void a(Context context) {
                Hilt_GoogleSearchWidgetConfigurationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated call does nothing, even one made after an
            // injection that threw.
            this.injected = true;
            ((GoogleSearchWidgetConfigurationActivityInjector) ((c_2) W9.e_2.a(this)).d()).injectConfigurationActivity((GoogleSearchWidgetConfigurationActivity) W9.e_2.a(this));
        }
    }
}
