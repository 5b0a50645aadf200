/*
 * Sets up dependency injection for the lockscreen full calendar widget receiver before it handles
 * any broadcast. onReceive calls inject. inject gets the component for the receiving context,
 * casts it to LockscreenFullCalendarWidgetInjector, and passes in this instance, so the runtime
 * object must be a LockscreenFullCalendarWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_LockscreenFullCalendarWidget extends BaseXmlWidgetProvider {
  /**
   * Volatile so that a thread taking the unlocked first check sees an injection another thread has
   * finished.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  // Injects the widget once, guarded by double-checked locking.
  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LockscreenFullCalendarWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((LockscreenFullCalendarWidget) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection must come before super.onReceive so the subclass's fields are set when the base
    // provider handles the intent.
    inject(context);
    super.onReceive(context, intent);
  }
}
