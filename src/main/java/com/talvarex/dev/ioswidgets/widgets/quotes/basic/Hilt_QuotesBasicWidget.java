/*
 * Injects a QuotesBasicWidget's dependencies through the broadcast receiver component on the first
 * broadcast, then lets the base provider handle that broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

/**
 * A class extending {@link BaseXmlWidgetProvider} which injects the members of the widget
 * before each broadcast is handled.
 */
public abstract class Hilt_QuotesBasicWidget extends BaseXmlWidgetProvider {
  /**
   * Volatile so a thread that skips the lock still sees a write made under it.
   */
  private volatile boolean injected;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((QuotesBasicWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectWidget((QuotesBasicWidget) UnsafeCasts.unsafeCast(this));
          // Set only after injectWidget returns, so if that call throws, the next broadcast
          // retries injection.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
