/*
 * Widget provider base that injects the concrete widget's dependencies before it handles a
 * broadcast. onReceive first calls inject, which casts the receiver component for the context to
 * StorageInfoWideWidgetInjector and passes this instance in.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_StorageInfoWideWidget extends BaseXmlWidgetProvider {
  private volatile boolean injected = false;

  private final Object componentLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both read false from injecting
        // twice. The flag is set only after injectWidget returns, so a failed injection leaves it
        // false and the next broadcast tries again.
        if (!injected) {
          ((StorageInfoWideWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectWidget(UnsafeCasts.unsafeCast(this));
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
