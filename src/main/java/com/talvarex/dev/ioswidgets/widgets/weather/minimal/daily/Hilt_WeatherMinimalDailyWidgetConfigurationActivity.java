package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

/**
 * Injects the concrete WeatherMinimalDailyWidgetConfigurationActivity once, through
 * WeatherMinimalDailyConfigurationActivityInjector.
 */
public abstract class Hilt_WeatherMinimalDailyWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherMinimalDailyWidgetConfigurationActivity() {
    super();

    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        Hilt_WeatherMinimalDailyWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call without locking, so a throwing injector is never retried.
      injected = true;
      ((WeatherMinimalDailyConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity(((WeatherMinimalDailyWidgetConfigurationActivity) e_2.a(this)));
    }
  }
}
