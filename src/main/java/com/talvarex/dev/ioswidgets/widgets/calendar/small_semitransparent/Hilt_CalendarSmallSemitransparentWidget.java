/*
 * Injects the widget receiver's dependencies from the Hilt component on the first broadcast, then
 * lets BaseWidgetProvider handle it, with SmallSemitransparentWidgetInjector doing the field work.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_CalendarSmallSemitransparentWidget extends BaseWidgetProvider {
  /**
   * Volatile, so reading true outside the lock also makes the injected fields visible to this
   * thread.
   */
  private volatile boolean injected;
  private final Object componentLock = new Object();

  @Override protected void inject(Context context) {
    if (!injected) {
      synchronized (this.componentLock) {
        if (!injected) {
            ((SmallSemitransparentWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((CalendarSmallSemitransparentWidget) UnsafeCasts.unsafeCast(this));
                // Set only after the inject call returns, so if it throws the flag stays false and
                // the next broadcast tries again.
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
