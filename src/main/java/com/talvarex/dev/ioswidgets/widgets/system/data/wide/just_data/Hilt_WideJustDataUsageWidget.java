/*
 * Injects the wide data usage widget provider from the component reached through the receiving
 * context, the first time a broadcast arrives. onReceive injects before the base class handles the
 * intent, so the provider's fields are set by then.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_WideJustDataUsageWidget extends BaseXmlWidgetProvider {
  private volatile boolean injected = false;

  private final Object lock = new Object();

  @Override
  protected void inject(Context context) {
    if (injected) return;
    synchronized (lock) {
      // The flag is checked again inside the lock and set only after injection returns, so
      // concurrent broadcasts inject once.
      if (injected) return;
      ((WideJustDataUsageWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((WideJustDataUsageWidget) UnsafeCasts.unsafeCast(this));
      injected = true;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
