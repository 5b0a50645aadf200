/*
 * Injects the month widget receiver's dependencies from the Hilt component on its first broadcast,
 * then passes the broadcast to BaseWidgetProvider, with SmallMonthWidgetInjector doing the
 * injection.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_CalendarSmallMonthWidget extends BaseWidgetProvider {
  /**
   * Volatile, so a true value read outside the lock also makes the injected fields visible.
   */
  private volatile boolean injected;
  private final Object componentLock = new Object();

  @Override protected void inject(Context context) {
    if (!injected) {
      synchronized (this.componentLock) {
        if (!injected) {
            ((SmallMonthWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((CalendarSmallMonthWidget) UnsafeCasts.unsafeCast(this));
                // Set only after injection succeeds, so an exception leaves it false and the next
                // broadcast tries again.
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
