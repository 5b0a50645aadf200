/*
 * Injects dependencies into a widget broadcast receiver once, on its first broadcast, before the
 * superclass handles the intent. A volatile flag and double-checked locking on a shared lock
 * object make concurrent onReceive calls inject only once.
 */
package com.talvarex.dev.ioswidgets.widgets.news.big;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

import injection.WidgetComponent;

public abstract class Hilt_NewsBigWidget extends BaseXmlWidgetProvider {
  public volatile boolean injected = false;
  public final Object lock = new Object();

  @Override
  public final void injectDependencies(Context context) {
    // Checking the flag outside the lock skips synchronization once injection is done.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((WidgetComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectNewsBigWidget((NewsBigWidget) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectDependencies(context);
    super.onReceive(context, intent);
  }
}
