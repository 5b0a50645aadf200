package com.talvarex.dev.ioswidgets.widgets.calendar.base;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

/**
 * Free calendar configuration base; the constructor registers a callback that injects once.
 */
public abstract class Hilt_FreeCalendarWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
    private boolean injected;

    Hilt_FreeCalendarWidgetConfigurationActivity() {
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
            // Flag set before the call, so re-entry skips and a failure is not retried.
            injected = true;
            ((FreeCalendarConfigurationActivityInjector) ((c_2) (e_2.a(this))).d()).injectActivity((FreeCalendarWidgetConfigurationActivity) e_2.a(this));
        }
    }
}
