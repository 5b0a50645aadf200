/*
 * AppWidgetProvider base that injects its members lazily and only once, on the first onReceive. It
 * uses the component that BroadcastReceiverComponentManager returns for the incoming context.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public abstract class Hilt_BaseWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object componentLock = new Object();

  protected void inject(Context context) {
    // The volatile flag lets later broadcasts skip the lock, and the second check stops two racing
    // first broadcasts from both injecting.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((BaseWidgetProviderInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBaseWidgetProvider(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection comes before super.onReceive, so fields are set before the widget callbacks it
    // dispatches run.
    inject(context);
    super.onReceive(context, intent);
  }
}
