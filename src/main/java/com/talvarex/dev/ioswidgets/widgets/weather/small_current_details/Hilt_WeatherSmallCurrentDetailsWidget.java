/*
 * Injects this widget provider's members on its first broadcast, using the component reached
 * through that broadcast's context. The base provider handles the broadcast afterwards. A volatile
 * flag with double-checked locking keeps injection to one run across concurrent broadcasts.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseWeatherWidgetProvider;

public abstract class Hilt_WeatherSmallCurrentDetailsWidget extends BaseWeatherWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((WeatherSmallCurrentDetailsWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget(((WeatherSmallCurrentDetailsWidget) UnsafeCasts.unsafeCast(this)));
          // The flag is set only after injectWidget returns, so a failure leaves the flag false
          // and the next broadcast retries.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injects first so that the base provider's handling sees injected members.
    inject(context);
    super.onReceive(context, intent);
  }
}
