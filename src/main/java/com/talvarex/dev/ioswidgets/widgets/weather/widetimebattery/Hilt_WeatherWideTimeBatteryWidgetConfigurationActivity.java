/*
 * Injects the configuration activity's dependencies as soon as it has a Context. The constructor
 * registers a context-available listener, and that listener calls inject. inject casts this
 * activity to a component holder and passes it to ConfigurationActivityInjector, and the injected
 * flag turns later calls into no-ops.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherWideTimeBatteryWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherWideTimeBatteryWidgetConfigurationActivity() {
    addInjectionListener();
  }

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
    // The flag is set before the injection call, so any inject call made while injecting does
    // nothing.
    if (!injected) {
      injected = true;
      ((ConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((WeatherWideTimeBatteryWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
