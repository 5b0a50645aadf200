package com.talvarex.dev.ioswidgets.receivers;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import injection.CalendarEventsReceiverInjector;

/** Base receiver that injects the receiver's dependencies on the first broadcast. */
public abstract class Hilt_CalendarEventsReceiver extends BroadcastReceiver {
  /**
   * volatile makes the unlocked read see a completed injection from another thread, so later
   * broadcasts never take the lock.
   */
  private volatile boolean injected = false;
  private final Object injectionLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectionLock) {
        // The second check inside the lock stops a thread that waited on the lock from injecting
        // again.
        if (!injected) {
          // Inject this receiver once, through the component obtained from the context.
          ((CalendarEventsReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(
			  context)).injectCalendarEventsReceiver(UnsafeCasts.<CalendarEventsReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Overriding receivers must call super.onReceive first, or their injected fields may be unset.
    inject(context);
  }
}
