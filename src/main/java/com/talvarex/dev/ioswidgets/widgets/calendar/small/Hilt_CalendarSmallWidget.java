/*
 * Injects the small calendar widget receiver before each broadcast reaches the plain widget
 * provider base, but does the real work once per instance. The volatile flag lets later broadcasts
 * skip the lock entirely.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_CalendarSmallWidget extends BaseWidgetProvider {
  private volatile boolean injected = false;
  private final Object componentLock = new Object();

  /**
   * Injects the widget once; the lock guards against concurrent broadcasts.
   */
  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((CalendarSmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((CalendarSmallWidget) UnsafeCasts.unsafeCast(this));
          // Set only after inject returns, so if injection throws, the next broadcast tries again.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Must come before super so the base handling sees injected fields.
    inject(context);
    super.onReceive(context, intent);
  }
}
