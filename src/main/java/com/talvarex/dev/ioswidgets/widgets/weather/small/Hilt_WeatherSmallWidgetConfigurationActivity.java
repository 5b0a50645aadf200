/*
 * Injects a WeatherSmallWidgetConfigurationActivity's members when its context first becomes
 * available. A listener registered in the constructor calls inject. inject casts the activity's
 * component to WeatherSmallConfigurationActivityInjector and passes this activity in as the
 * concrete subclass.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherSmallWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherSmallWidgetConfigurationActivity() {
    super();

    // Registered at construction so that the listener exists before the context does.
    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WeatherSmallWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so any later call to inject returns without injecting
      // again.
      injected = true;
      ((WeatherSmallConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity(((WeatherSmallWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
