package com.talvarex.dev.ioswidgets.widgets.weather.bigicon;

import W9.c_2;
import W9.e_2;
import j.b_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

/**
 * Injects dependencies once, triggered by the context callback registered in the constructor.
 */
public abstract class Hilt_WeatherBigIconWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;
  
  Hilt_WeatherBigIconWidgetConfigurationActivity() {
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    A(new b_2() {
          @Override
          public void a(Context context) {
            Hilt_WeatherBigIconWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    if (injected)
      return; 
    // Set before injecting, so a throwing injection is never retried on later callbacks.
    injected = 	true;
    ((WeatherBigIconWidgetConfigurationActivityInjector)((c_2)e_2.a(this)).d()).injectConfigurationActivity((WeatherBigIconWidgetConfigurationActivity)e_2.a(this));
  }
}
