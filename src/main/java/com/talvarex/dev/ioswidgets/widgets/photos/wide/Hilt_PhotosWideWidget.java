/*
 * Injects the wide photos widget on its first broadcast, using the component from the broadcast's
 * context, before the XML-based base provider handles the intent.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_PhotosWideWidget extends BaseXmlWidgetProvider {
  private volatile boolean injected = false;
  private final Object injectLock = new Object();

  @Override
  protected void inject(final Context context) {
    if (!injected) {
      synchronized (injectLock) {
        // The second check under the lock keeps two overlapping broadcasts from both running
        // injection, and the volatile first check avoids locking afterwards.
        if (!injected) {
          ((PhotosWideWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((PhotosWideWidget) UnsafeCasts.unsafeCast(this));
          // Because this comes after the inject call, an exception leaves the flag false and the
          // next broadcast tries again.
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
