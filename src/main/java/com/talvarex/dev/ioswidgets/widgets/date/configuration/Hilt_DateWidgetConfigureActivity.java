package com.talvarex.dev.ioswidgets.widgets.date.configuration;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

/**
 * Base activity that injects {@link DateWidgetConfigureActivity} once its context becomes
 * available.
 */
public abstract class Hilt_DateWidgetConfigureActivity extends BaseConfigurationActivityV2 {
    private boolean injected = false;

    Hilt_DateWidgetConfigureActivity() {
        super();
        // Hooks injection to the a(Context) callback rather than injecting during construction.
        addInjectionListener();
    }

    private void addInjectionListener() {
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
            // Marked before injecting, so any further callback is a no-op, including after a
            // throwing injector.
            injected = true;
            ((DateWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity((DateWidgetConfigureActivity) e_2.a(this));
        }
    }
}
