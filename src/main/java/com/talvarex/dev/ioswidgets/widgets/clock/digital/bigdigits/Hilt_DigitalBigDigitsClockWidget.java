/*
 * Base for the big-digits clock receiver that fills in its dependencies before a broadcast is
 * handled. onReceive runs inject(context) first. inject takes the component from
 * BroadcastReceiverComponentManager and passes this receiver, cast to DigitalBigDigitsClockWidget,
 * to injectWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.clock.BaseClockWidgetProvider;

public abstract class Hilt_DigitalBigDigitsClockWidget extends BaseClockWidgetProvider {
  /**
   * Volatile so that the first, unlocked check sees a true set by another thread.
   */
  private volatile boolean injected = false;

  private final Object lock = new Object();

  @Override
  protected void inject(Context context) {
    // Double-checked so the members are injected only once per receiver instance.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((DigitalBigDigitsClockWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((DigitalBigDigitsClockWidget) UnsafeCasts.unsafeCast(this));
          // This runs only after injectWidget returns, so a failed injection leaves the flag false
          // and a later broadcast tries again.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    // Called after injection so that the base class handles the intent with the fields already
    // set.
    super.onReceive(context, intent);
  }
}
