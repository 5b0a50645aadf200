/*
 * Injects the small forecast configuration activity through its Hilt component. The constructor
 * registers a context-available listener. When that listener fires, inject casts the activity's
 * component to WeatherSmallForecastConfigurationActivityInjector and passes the activity in. A
 * plain boolean flag stops injection from repeating.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherSmallForecastWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {

    private boolean injected = false;

    Hilt_WeatherSmallForecastWidgetConfigurationActivity() {
        // Registered during construction, so the listener is in place before the activity's
        // context becomes available.
        addInjectionListener();
    }

    // Injects once a context becomes available to the activity.
    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before the injector call, so if injection throws, later calls skip it and do not
            // retry. The cast throws ClassCastException unless the activity implements
            // GeneratedComponentManagerHolder.
            this.injected = true;
            ((WeatherSmallForecastConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSmallForecastConfigurationActivity((WeatherSmallForecastWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
