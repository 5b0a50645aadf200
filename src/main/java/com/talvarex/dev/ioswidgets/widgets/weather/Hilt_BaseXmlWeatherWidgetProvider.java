/*
 * Injects the XML weather base provider through Hilt on its first broadcast, before the superclass
 * sees the intent. A volatile flag is checked once without the lock and once under it, so only one
 * thread injects.
 */
package com.talvarex.dev.ioswidgets.widgets.weather;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

import injectors.BaseXmlWeatherWidgetProviderInjector;

public abstract class Hilt_BaseXmlWeatherWidgetProvider extends BaseWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (injected)
      return; 
    synchronized (injectLock) {
      if (injected)
        return; 
      ((BaseXmlWeatherWidgetProviderInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((BaseXmlWeatherWidgetProvider)UnsafeCasts.unsafeCast(this));
      // Set only after injectWidget returns, so if injection throws, the flag stays false and the
      // next broadcast tries again.
      injected = 	true;
    } 
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
