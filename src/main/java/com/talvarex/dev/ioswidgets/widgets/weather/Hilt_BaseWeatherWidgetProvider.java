/*
 * Injects the weather base widget provider through Hilt on its first broadcast, before the
 * superclass handles the intent. Double-checked locking on a volatile flag makes concurrent calls
 * inject only once.
 */
package com.talvarex.dev.ioswidgets.widgets.weather;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

import injectors.BaseWeatherWidgetProviderInjector;

public abstract class Hilt_BaseWeatherWidgetProvider extends BaseWidgetProvider {
  private volatile boolean injected = false;
  
  private final Object injectLock = new Object();
  
  @Override
  protected void inject(Context context) {
    if (injected)
      return; 
    synchronized (injectLock) {
      // Checked again under the lock because another thread may have finished injecting between
      // the first check and taking the lock.
      if (injected)
        return; 
      ((BaseWeatherWidgetProviderInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((BaseWeatherWidgetProvider)UnsafeCasts.unsafeCast(this));
      injected = 	true;
    } 
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
