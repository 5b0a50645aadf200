/*
 * Sets up dependency injection for the lockscreen full weather widget receiver before any
 * broadcast is handled. onReceive calls inject. inject casts the component for the receiving
 * context to LockscreenFullWeatherWidgetInjector, taken from the fullweather package, and passes
 * in this instance as a LockscreenFullWeatherWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

import fullweather.LockscreenFullWeatherWidgetInjector;

public abstract class Hilt_LockscreenFullWeatherWidget extends BaseXmlWidgetProvider {
  /**
   * Volatile so that a thread skipping the lock still sees an injection another thread has
   * completed.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  // Injects the widget once, guarded by double-checked locking.
  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LockscreenFullWeatherWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((LockscreenFullWeatherWidget) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs before super.onReceive so injected fields are ready when the base provider processes
    // the intent.
    inject(context);
    super.onReceive(context, intent);
  }
}
