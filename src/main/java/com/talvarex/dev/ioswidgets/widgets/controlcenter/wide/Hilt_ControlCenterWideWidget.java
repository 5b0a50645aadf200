/*
 * Injects a ControlCenterWideWidget from the application-level Hilt component on its first
 * broadcast, then delegates to BaseXmlWidgetProvider. Since inject runs before super.onReceive,
 * the base provider handles intents only after the fields are filled.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_ControlCenterWideWidget extends BaseXmlWidgetProvider {
  private final Object componentLock = new Object();

  private volatile boolean injected = false;

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        // The flag is rechecked under the lock so that simultaneous first broadcasts inject once.
        // It becomes true only after injectWidget returns.
        if (!injected) {
          ((ControlCenterWideWidgetComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((ControlCenterWideWidget) UnsafeCasts.unsafeCast(this));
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
