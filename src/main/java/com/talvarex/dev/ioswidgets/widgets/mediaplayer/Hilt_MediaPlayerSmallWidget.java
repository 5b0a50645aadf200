/*
 * Sets up dependency injection for the small media player widget receiver before it processes a
 * broadcast. onReceive calls inject. inject casts the component for the receiving context to
 * MediaPlayerSmallWidgetInjector and passes in this instance as a MediaPlayerSmallWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_MediaPlayerSmallWidget extends BaseWidgetProvider {
  /**
   * Volatile so that the first, unlocked check sees injection finished on another thread.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  // Injects the widget once, guarded by double-checked locking.
  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((MediaPlayerSmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((MediaPlayerSmallWidget) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection happens before super.onReceive so BaseWidgetProvider sees the fields set.
    inject(context);
    super.onReceive(context, intent);
  }
}
