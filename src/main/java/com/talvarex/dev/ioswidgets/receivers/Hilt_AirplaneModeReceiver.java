package com.talvarex.dev.ioswidgets.receivers;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import injection.AirplaneModeReceiverInjector;

/** Base receiver that injects the receiver's dependencies on the first broadcast. */
public abstract class Hilt_AirplaneModeReceiver extends BroadcastReceiver {
  /**
   * volatile lets the unlocked check see a true written by another thread, so broadcasts after
   * injection skip the lock.
   */
  private volatile boolean injected = false;
  private final Object injectionLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectionLock) {
        // Checked again under the lock because two threads can both pass the first check; only one
        // of them injects.
        if (!injected) {
          // Inject this receiver once, through the component obtained from the context.
          ((AirplaneModeReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(
			  context)).injectAirplaneModeReceiver(UnsafeCasts.<AirplaneModeReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A subclass that overrides onReceive must call this before it reads injected fields, or they
    // may not be set yet.
    inject(context);
  }
}
