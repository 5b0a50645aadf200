package com.talvarex.dev.ioswidgets.widgets.calendar.base;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

/**
 * Pro calendar configuration base; the constructor registers a callback that injects once.
 */
public abstract class Hilt_ProCalendarWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
    private boolean injected;

    Hilt_ProCalendarWidgetConfigurationActivity() {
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
            ((ProCalendarConfigurationActivityInjector)((c_2)(e_2.a(this))).d()).injectActivity((ProCalendarWidgetConfigurationActivity) e_2.a(this));
        }
    }
}
