/*
 * Injects a ControlCenterWidget from the application's Hilt component on its first broadcast, then
 * lets BaseWidgetProvider handle the intent. Injection runs before super.onReceive, so the base
 * provider always sees filled fields.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_ControlCenterWidget extends BaseWidgetProvider {
  private final Object componentLock = new Object();

  private volatile boolean injected = false;

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        // The flag is rechecked inside the lock so concurrent first broadcasts inject once. It is
        // set only after success, so a throw allows a retry.
        if (!injected) {
          ((ControlCenterWidgetComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((ControlCenterWidget) UnsafeCasts.unsafeCast(this));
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
