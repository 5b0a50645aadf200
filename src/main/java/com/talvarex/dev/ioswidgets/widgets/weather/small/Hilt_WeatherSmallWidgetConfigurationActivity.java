package com.talvarex.dev.ioswidgets.widgets.weather.small;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

/**
 * Injects the concrete WeatherSmallWidgetConfigurationActivity once, via
 * WeatherSmallConfigurationActivityInjector.
 */
public abstract class Hilt_WeatherSmallWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherSmallWidgetConfigurationActivity() {
    super();

    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        Hilt_WeatherSmallWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs and is not synchronized, so a throwing injection
      // is not repeated.
      injected = true;
      ((WeatherSmallConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity(((WeatherSmallWidgetConfigurationActivity) e_2.a(this)));
    }
  }
}
