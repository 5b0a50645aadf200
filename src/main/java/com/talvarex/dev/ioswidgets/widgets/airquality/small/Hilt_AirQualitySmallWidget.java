/*
 * Widget receiver base that injects its members the first time a broadcast arrives. It takes the
 * component from the incoming context and runs before the superclass handles the broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_AirQualitySmallWidget extends BaseWidgetProvider {
  private volatile boolean injected = false;

  private final Object componentLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((AirQualitySmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAirQualitySmallWidget(UnsafeCasts.unsafeCast(this));
          // The flag is set only after injection returns, so threads waiting on the lock see
          // populated fields, and an injection that throws leaves the flag false for the next
          // broadcast.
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
