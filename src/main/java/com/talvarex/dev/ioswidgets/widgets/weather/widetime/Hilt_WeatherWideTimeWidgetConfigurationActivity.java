package com.talvarex.dev.ioswidgets.widgets.weather.widetime;

import W9.c_2;
import W9.e_2;
import j.b_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherWideTimeWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {

    private boolean injected = false;

    Hilt_WeatherWideTimeWidgetConfigurationActivity() {
        addInjectionListener();
    }

    // Injects once a context becomes available to the activity.
    private void addInjectionListener() {
        A(new b_2() {
            @Override
            public void a(Context context) {
                // After the first call, repeat calls from this listener return early.
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before the injector call, so a later call returns early even if this injection
            // threw; it is never retried.
            this.injected = true;
            ((WeatherWideTimeConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectWideTimeConfigurationActivity((WeatherWideTimeWidgetConfigurationActivity) e_2.a(this));
        }
    }
}
