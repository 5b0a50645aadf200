/*
 * Fills this bar-chart widget receiver's fields from the application's Hilt component before
 * BaseWidgetProvider handles any broadcast. Double-checked locking keeps that injection to once
 * per instance.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_ScreenTimeSmallBarChartWidget extends BaseWidgetProvider {
  /**
   * Volatile, so a thread that reads true also sees the fields that injectWidget wrote before the
   * flag was set.
   */
  private volatile boolean injected;

  private final Object componentLock = new Object();

  @Override
  protected void inject(Context context) {
    // Injects only once, even when broadcasts arrive concurrently.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((ScreenTimeSmallBarChartWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((ScreenTimeSmallBarChartWidget) UnsafeCasts.unsafeCast(this));
          // The flag flips only after injectWidget returns, so a failed injection is retried on
          // the next broadcast.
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
