package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

/**
 * Injects the concrete BaseWeatherWidgetConfigurationActivity through
 * BaseWeatherWidgetConfigurationActivityInjector, at most once per instance.
 */
public abstract class Hilt_BaseWeatherWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_BaseWeatherWidgetConfigurationActivity() {
    super();

    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        Hilt_BaseWeatherWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs and is not synchronized, so repeat callbacks
      // never inject twice.
      injected = true;
      ((BaseWeatherWidgetConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectActivity(((BaseWeatherWidgetConfigurationActivity) e_2.a(this)));
    }
  }
}
