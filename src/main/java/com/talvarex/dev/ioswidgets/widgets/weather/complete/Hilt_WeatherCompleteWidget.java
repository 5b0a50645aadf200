/*
 * Injects the complete weather widget through Hilt the first time it receives a broadcast, then
 * passes the intent to the superclass. Double-checked locking on a volatile flag lets concurrent
 * broadcasts trigger only one injection.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

public abstract class Hilt_WeatherCompleteWidget extends BaseXmlWeatherWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (injected)
      return; 
    synchronized (injectLock) {
      if (injected)
        return; 
      ((WeatherCompleteWidgetInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((WeatherCompleteWidget)UnsafeCasts.unsafeCast(this));
      injected = 	true;
    } 
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
