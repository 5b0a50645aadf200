package com.talvarex.dev.ioswidgets.widgets.google.ripple;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_GoogleRippleWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
    private boolean injected = false;
    /**
     * The listener is registered once per instance, in the constructor.
     */
    Hilt_GoogleRippleWidgetConfigurationActivity() {
        addInjectionListener();
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionListener() {
        // The callback ignores its context argument.
        this.A(new j.b_2() {
                   @Override
                   public void a(Context context) {
                       Hilt_GoogleRippleWidgetConfigurationActivity.this.inject();
                   }
               }
        );
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the call, so a re-entrant call returns at once and a throwing injection
            // is not retried.
            injected = true;
            ((GoogleRippleConfigureActivityInjector) ((c_2) e_2.a(this)).d())
                    .injectConfigureActivity(((GoogleRippleWidgetConfigurationActivity) e_2.a(this)));
        }
    }
}
