/*
 * Injects this widget provider's members on its first broadcast, using the component reached
 * through that broadcast's context. The base provider handles the broadcast afterwards. A volatile
 * flag with double-checked locking prevents concurrent broadcasts from injecting twice.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseWeatherWidgetProvider;

public abstract class Hilt_WeatherSmallWidget extends BaseWeatherWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((WeatherSmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget(((WeatherSmallWidget) UnsafeCasts.unsafeCast(this)));
          // The flag is set only after injection succeeds, so a failed attempt is retried on the
          // next broadcast.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs before the base handling so that injected members are ready when it runs.
    inject(context);
    super.onReceive(context, intent);
  }
}
