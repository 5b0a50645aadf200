/*
 * Injects this tasks widget provider through Hilt the first time it receives a broadcast, so its
 * dependencies are set before the superclass handles the intent. A lock-guarded flag limits
 * injection to one run per instance, even when calls overlap.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_TasksAllBigWidget extends BaseXmlWidgetProvider {
  /**
   * Volatile so that the unlocked check sees a write made under the lock by another thread.
   */
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (injected)
      return; 
    synchronized (injectLock) {
      if (injected)
        return; 
      ((TasksAllBigWidgetInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((TasksAllBigWidget)UnsafeCasts.unsafeCast(this));
      injected = 	true;
    } 
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
