/*
 * Injects the big weather widget through Hilt on its first broadcast, ahead of the superclass's
 * handling. Double-checked locking on a volatile flag means a single injection per instance.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.big;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

public abstract class Hilt_WeatherBigWidget extends BaseXmlWeatherWidgetProvider {
  private volatile boolean injected = false;
  
  /**
   * A private lock object, so no other code can synchronize on it and hold up injection.
   */
  private final Object injectLock = new Object();
  
  @Override
  protected void inject(Context context) {
    if (injected)
      return; 
    synchronized (injectLock) {
      if (injected)
        return; 
      ((WeatherBigWidgetInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((WeatherBigWidget)UnsafeCasts.unsafeCast(this));
      injected = 	true;
    } 
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
