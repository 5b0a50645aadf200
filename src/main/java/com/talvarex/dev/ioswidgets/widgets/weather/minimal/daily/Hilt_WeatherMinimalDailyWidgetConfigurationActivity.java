/*
 * Injects a WeatherMinimalDailyWidgetConfigurationActivity's members when its context first
 * becomes available. A listener registered in the constructor calls inject. inject casts the
 * component to WeatherMinimalDailyConfigurationActivityInjector and passes this activity in as the
 * concrete subclass.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherMinimalDailyWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherMinimalDailyWidgetConfigurationActivity() {
    super();

    // Registered during construction, so the listener is in place before any context exists.
    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WeatherMinimalDailyWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so any repeat call to inject does nothing.
      injected = true;
      ((WeatherMinimalDailyConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity(((WeatherMinimalDailyWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
