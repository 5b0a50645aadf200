package com.talvarex.dev.ioswidgets.widgets.weather.big;

import W9.c_2;
import W9.e_2;
import j.b_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherBigWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;
  
  Hilt_WeatherBigWidgetConfigurationActivity() {
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    A(new b_2() {
          @Override
          public void a(Context context) {
            Hilt_WeatherBigWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    // Guards against a second callback; injection happens at most once per instance.
    if (injected)
      return; 
    // Set before injecting, so if injection throws it is not attempted again.
    injected = 	true;
    ((WeatherBigWidgetConfigurationActivityInjector)((c_2)e_2.a(this)).d()).injectConfigurationActivity((WeatherBigWidgetConfigurationActivity)e_2.a(this));
  }
}
