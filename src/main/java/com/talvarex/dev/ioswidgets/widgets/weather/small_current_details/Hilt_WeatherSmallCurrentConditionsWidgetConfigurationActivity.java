/*
 * Injects a WeatherSmallCurrentConditionsWidgetConfigurationActivity's members when its context
 * first becomes available. A listener registered in the constructor calls inject. inject casts
 * this activity's component to WeatherSmallCurrentConditionsConfigurationActivityInjector and
 * passes itself in as the concrete subclass.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherSmallCurrentConditionsWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherSmallCurrentConditionsWidgetConfigurationActivity() {
    super();

    // Registering during construction guarantees that the listener exists before any context is
    // attached.
    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WeatherSmallCurrentConditionsWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeat call does nothing, even if the first call
      // threw.
      injected = true;
      ((WeatherSmallCurrentConditionsConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity(((WeatherSmallCurrentConditionsWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
