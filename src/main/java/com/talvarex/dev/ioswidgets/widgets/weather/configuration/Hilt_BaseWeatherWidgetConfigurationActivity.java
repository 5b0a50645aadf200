/*
 * Injects a BaseWeatherWidgetConfigurationActivity's members when its context first becomes
 * available. The constructor registers a listener. That listener calls inject, which casts this
 * activity's component to BaseWeatherWidgetConfigurationActivityInjector and passes itself in.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_BaseWeatherWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_BaseWeatherWidgetConfigurationActivity() {
    super();

    // Registering here puts the listener in place before any context exists.
    addInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BaseWeatherWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject, from the listener or
      // elsewhere, does nothing.
      injected = true;
      ((BaseWeatherWidgetConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((BaseWeatherWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
