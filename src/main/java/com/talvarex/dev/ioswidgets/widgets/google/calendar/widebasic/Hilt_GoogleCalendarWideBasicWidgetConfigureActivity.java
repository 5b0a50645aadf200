package com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;

public abstract class Hilt_GoogleCalendarWideBasicWidgetConfigureActivity extends FreeCalendarWidgetConfigurationActivity {
    private boolean injected = false;
    /**
     * The listener is registered once per instance, in the constructor.
     */
    Hilt_GoogleCalendarWideBasicWidgetConfigureActivity() {
        addInjectionListener();
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionListener() {
        // The callback ignores its context argument.
        this.A(new j.b_2() {
                   @Override
                   public void a(Context context) {
                       Hilt_GoogleCalendarWideBasicWidgetConfigureActivity.this.inject();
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
            ((GoogleCalendarWideBasicConfigureActivityInjector) ((c_2) e_2.a(this)).d())
                    .injectConfigureActivity(((GoogleCalendarWideBasicWidgetConfigureActivity) e_2.a(this)));
        }
    }
}
