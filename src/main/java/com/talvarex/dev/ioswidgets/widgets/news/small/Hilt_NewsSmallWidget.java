/*
 * Injects this widget's dependencies on the first broadcast it receives, using the component
 * obtained from that broadcast's context, and then hands the intent to the base provider.
 */
package com.talvarex.dev.ioswidgets.widgets.news.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_NewsSmallWidget extends BaseWidgetProvider {
  private volatile boolean injected = false;
  private final Object injectLock = new Object();

  @Override
  protected void inject(final Context context) {
    if (!injected) {
      synchronized (injectLock) {
        // Rechecked under the lock so that two concurrent broadcasts cannot both inject.
        if (!injected) {
          ((NewsSmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((NewsSmallWidget) UnsafeCasts.unsafeCast(this));
          // Set only after injection succeeds, so a failed attempt is retried on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
