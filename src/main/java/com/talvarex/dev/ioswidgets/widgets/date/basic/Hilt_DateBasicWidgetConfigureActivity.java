package com.talvarex.dev.ioswidgets.widgets.date.basic;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity;

/**
 * Base activity that injects {@link DateBasicWidgetConfigureActivity} once its context becomes
 * available.
 */
public abstract class Hilt_DateBasicWidgetConfigureActivity extends DateWidgetConfigureActivity {
    private boolean injected = false;

    Hilt_DateBasicWidgetConfigureActivity() {
        super();
        // The listener is added from the constructor so that injection follows the first
        // a(Context) callback.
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
            // The flag flips before injecting. A second callback, or a throwing injector, never
            // leads to another attempt.
            injected = true;
            ((DateBasicWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity((DateBasicWidgetConfigureActivity) e_2.a(this));
        }
    }
}
