/*
 * Injects GoogleCalendarSmallWidget's dependencies on the first broadcast it receives. onReceive
 * passes the delivered context to inject, which gets the component from
 * BroadcastReceiverComponentManager and hands this receiver to GoogleCalendarSmallWidgetComponent
 * before BaseWidgetProvider's handling runs.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_GoogleCalendarSmallWidget extends BaseWidgetProvider {
  /**
   * This is volatile so the unlocked first check sees a write made under the lock by another
   * thread.
   */
  private volatile boolean injected = false;
  private final Object componentLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        // The repeated check under the lock stops two concurrent broadcasts from both injecting.
        if (!injected) {
          ((GoogleCalendarSmallWidgetComponent) BroadcastReceiverComponentManager.generatedComponent(context)).inject(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection runs first so the subclass fields are already set when super.onReceive begins.
    inject(context);
    super.onReceive(context, intent);
  }
}
