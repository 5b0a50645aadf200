/*
 * Injects the Spotify wide widget provider's dependencies on its first broadcast, at most once per
 * instance, then hands the broadcast to the base provider.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyXmlAppWidgetProvider;

public abstract class Hilt_SpotifyWideWidget extends BaseSpotifyXmlAppWidgetProvider {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SpotifyWideWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((SpotifyWideWidget) UnsafeCasts.unsafeCast(this));
          // Set only after injectWidget returns, so a throwing injection leaves the flag false and
          // the next broadcast tries again.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs before super so injected fields are already set when the base provider handles the
    // intent.
    inject(context);
    super.onReceive(context, intent);
  }
}
