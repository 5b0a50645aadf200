/*
 * Injects this widget provider's members the first time it receives a broadcast, using the
 * component reached through the broadcast's context. The base provider then handles the broadcast.
 * A volatile flag with double-checked locking keeps injection to one run when broadcasts arrive
 * concurrently.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

public abstract class Hilt_WeatherMinimalDailyWidget extends BaseXmlWeatherWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((WeatherMinimalDailyWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget(((WeatherMinimalDailyWidget) UnsafeCasts.unsafeCast(this)));
          // The flag is set only after injectWidget returns, so if injection throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection has to come first, because the base provider's handling may use injected members.
    inject(context);
    super.onReceive(context, intent);
  }
}
