/*
 * Injects a SpotifySmallWidget from the broadcast receiver component on its first broadcast,
 * before BaseSpotifyAppWidgetProvider handles that broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyAppWidgetProvider;

/**
 * A class extending {@link BaseSpotifyAppWidgetProvider} which injects the members of the
 * widget before each broadcast is handled.
 */
public abstract class Hilt_SpotifySmallWidget extends BaseSpotifyAppWidgetProvider {
  /**
   * Volatile so unlocked reads on later broadcasts see the value written inside the lock.
   */
  private volatile boolean injected;

  private final Object injectLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((SpotifySmallWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectWidget((SpotifySmallWidget) UnsafeCasts.unsafeCast(this));
          // Set only once injectWidget has returned, so an exception there leaves injection to be
          // retried.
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
