/*
 * Hilt injection for the big-icon weather configuration activity. A listener added in the
 * constructor calls inject once the activity has a context. inject marks the instance as done,
 * then has the generated component fill its fields, so repeat calls do nothing.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.bigicon;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherBigIconWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;
  
  Hilt_WeatherBigIconWidgetConfigurationActivity() {
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_WeatherBigIconWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    if (injected)
      return; 
    injected = 	true;
    ((WeatherBigIconWidgetConfigurationActivityInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((WeatherBigIconWidgetConfigurationActivity)UnsafeCasts.unsafeCast(this));
  }
}
