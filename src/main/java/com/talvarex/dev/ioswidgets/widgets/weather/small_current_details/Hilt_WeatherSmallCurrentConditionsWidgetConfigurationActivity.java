package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

/**
 * Injects the concrete WeatherSmallCurrentConditionsWidgetConfigurationActivity once, through
 * WeatherSmallCurrentConditionsConfigurationActivityInjector.
 */
public abstract class Hilt_WeatherSmallCurrentConditionsWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WeatherSmallCurrentConditionsWidgetConfigurationActivity() {
    super();

    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        Hilt_WeatherSmallCurrentConditionsWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before the call and not synchronized, so a repeated callback or a throwing injector
      // never injects again.
      injected = true;
      ((WeatherSmallCurrentConditionsConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity(((WeatherSmallCurrentConditionsWidgetConfigurationActivity) e_2.a(this)));
    }
  }
}
