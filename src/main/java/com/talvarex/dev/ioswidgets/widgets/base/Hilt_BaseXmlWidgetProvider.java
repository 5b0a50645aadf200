/*
 * Widget provider base for XML widgets that swaps the inherited inject(Context) for one that
 * injects through BaseXmlWidgetProviderInjector. It does this once, on the first broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.content.Intent;

public abstract class Hilt_BaseXmlWidgetProvider extends BaseWidgetProvider {
  private volatile boolean injected = false;

  private final Object componentLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((BaseXmlWidgetProviderInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBaseXmlWidgetProvider(UnsafeCasts.unsafeCast(this));
          // Set only after injection succeeds, so a failed attempt is tried again on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Dispatch resolves to this class's inject, so it runs before super.onReceive handles the
    // broadcast.
    inject(context);
    super.onReceive(context, intent);
  }
}
