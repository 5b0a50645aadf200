package com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherWideTimeBatteryWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherWideTimeBatteryWidgetConfigurationActivity() {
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
      // The flag is set before injecting, so a repeated callback never injects twice, and a failed
      // injection is not retried.
      injected = true;
      ((ConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity((WeatherWideTimeBatteryWidgetConfigurationActivity) e_2.a(this));
    }
  }
}
