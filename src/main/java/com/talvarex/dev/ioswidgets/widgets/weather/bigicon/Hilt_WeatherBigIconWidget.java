/*
 * Injects the big-icon weather widget through Hilt on its first broadcast, before the superclass
 * processes the intent. A volatile flag, checked outside and inside a private lock, keeps this to
 * one injection per instance.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.bigicon;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseWeatherWidgetProvider;

public abstract class Hilt_WeatherBigIconWidget extends BaseWeatherWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (injected)
      return; 
    synchronized (injectLock) {
      if (injected)
        return; 
      ((WeatherBigIconWidgetInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((WeatherBigIconWidget)UnsafeCasts.unsafeCast(this));
      injected = 	true;
    } 
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs on every broadcast. After the first one, inject returns at the volatile check without
    // taking the lock.
    inject(context);
    super.onReceive(context, intent);
  }
}
