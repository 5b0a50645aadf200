/*
 * Hilt injection for the complete weather configuration activity. The constructor registers a
 * context-available listener, and that listener calls inject. inject sets a flag and then asks the
 * activity's generated component to inject it, so later calls return at once.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherCompleteWidgetConfigurationActivity extends BaseWeatherWidgetConfigurationActivity {
  private boolean injected = false;
  
  Hilt_WeatherCompleteWidgetConfigurationActivity() {
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // The context passed in is not used. The component is reached through the activity
            // itself, not through this context.
            Hilt_WeatherCompleteWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    if (injected)
      return; 
    injected = 	true;
    ((WeatherCompleteWidgetConfigurationActivityInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((WeatherCompleteWidgetConfigurationActivity)UnsafeCasts.unsafeCast(this));
  }
}
