package com.talvarex.dev.ioswidgets.widgets.weather.complete;

import W9.c_2;
import W9.e_2;
import j.b_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherCompleteWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;
  
  Hilt_WeatherCompleteWidgetConfigurationActivity() {
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    A(new b_2() {
          @Override
          public void a(Context context) {
            Hilt_WeatherCompleteWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    // Returns early on repeat callbacks so members are injected at most once.
    if (injected)
      return; 
    // Marked done before the injection call, so a failure there is not retried.
    injected = 	true;
    ((WeatherCompleteWidgetConfigurationActivityInjector)((c_2)e_2.a(this)).d()).injectConfigurationActivity((WeatherCompleteWidgetConfigurationActivity)e_2.a(this));
  }
}
