/*
 * Base for the restart receiver that, on the first onReceive, casts the component fetched for the
 * broadcast context to RestartBroadcastReceiverInjector and lets it fill in this instance. A
 * subclass that overrides onReceive must call super to get this.
 */
package com.talvarex.dev.ioswidgets.service;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class Hilt_RestartBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  // Injects dependencies on the first broadcast only.
  protected void injectMembers(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((RestartBroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectRestartReceiver((RestartBroadcastReceiver) UnsafeCasts.unsafeCast(this));
          // The flag is set only after injection returns, so if it throws, the next broadcast
          // tries again; the volatile flag with the lock keeps concurrent broadcasts from
          // injecting twice.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectMembers(context);
  }
}
