/*
 * Hilt injection for the big weather configuration activity. The constructor registers a
 * context-available listener that calls inject. inject uses the activity's own generated component
 * and sets a flag first, so each instance is injected at most once.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.big;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherBigWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;
  
  Hilt_WeatherBigWidgetConfigurationActivity() {
    // The listener is registered in the constructor so that it is in place before the activity's
    // lifecycle starts and its context becomes available.
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_WeatherBigWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    if (injected)
      return; 
    injected = 	true;
    ((WeatherBigWidgetConfigurationActivityInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((WeatherBigWidgetConfigurationActivity)UnsafeCasts.unsafeCast(this));
  }
}
