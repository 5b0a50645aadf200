/*
 * Injects the small photos widget on its first broadcast, using the component from the broadcast's
 * context, and then passes the intent to the base provider.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_PhotosSmallWidget extends BaseWidgetProvider {
  private volatile boolean injected = false;
  private final Object injectLock = new Object();

  @Override
  protected void inject(final Context context) {
    // The volatile read skips the lock once injected, and the recheck inside it keeps concurrent
    // broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((PhotosSmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((PhotosSmallWidget) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // Runs before super.onReceive so that the injected fields are in place before the base class
    // handles the intent.
    inject(context);
    super.onReceive(context, intent);
  }
}
