/*
 * Injects a BaseSpotifyWidgetConfigureActivity once its context is available, through the
 * component obtained by casting this activity to GeneratedComponentManagerHolder.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_BaseSpotifyWidgetConfigureActivity extends BaseProConfigurationActivityV2 {
  private boolean injected;

  Hilt_BaseSpotifyWidgetConfigureActivity() {
    super();
    // Added in the constructor so the listener exists before the context is attached.
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so injection runs at most once per instance even if the injector
      // throws.
      injected = true;
      ((BaseSpotifyWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((BaseSpotifyWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
