/*
 * Sets up dependency injection for the wide lockscreen weather widget, an XML weather provider,
 * before each broadcast is handled. onReceive calls inject. inject casts the component for the
 * receiving context to LockscreenWideWeatherWidgetInjector, imported from the wideweather package,
 * and passes in this instance as a LockscreenWideWeatherWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

import wideweather.LockscreenWideWeatherWidgetInjector;

public abstract class Hilt_LockscreenWideWeatherWidget extends BaseXmlWeatherWidgetProvider {
  /**
   * Volatile so that a thread reading it without the lock sees an injection that has completed.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  // Injects the widget once, guarded by double-checked locking.
  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LockscreenWideWeatherWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((LockscreenWideWeatherWidget) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Must run before super.onReceive so injected fields are ready when the XML weather base
    // handles the intent.
    inject(context);
    super.onReceive(context, intent);
  }
}
