package com.talvarex.dev.ioswidgets.widgets.date.big_day;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity;

/**
 * Base activity that injects {@link DateBigDayWidgetConfigureActivity} once its context becomes
 * available.
 */
public abstract class Hilt_DateBigDayWidgetConfigureActivity extends DateWidgetConfigureActivity {
    private boolean injected = false;

    Hilt_DateBigDayWidgetConfigureActivity() {
        super();
        // Injection is deferred to the a(Context) callback registered here; the constructor itself
        // injects nothing.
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
            // Set first, so repeated callbacks inject at most once and a failed attempt is not
            // retried.
            injected = true;
            ((DateBigDayWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity((DateBigDayWidgetConfigureActivity) e_2.a(this));
        }
    }
}
