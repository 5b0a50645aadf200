/*
 * Injects the Spotify wide reco configure activity's members once, using the component the
 * activity itself holds. The trigger is a context-available listener registered in the
 * constructor.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;


public abstract class Hilt_SpotifyWideRecoWidgetConfigureActivity extends BaseSpotifyWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_SpotifyWideRecoWidgetConfigureActivity() {
    // Registered in the constructor so injection runs as soon as the activity's context becomes
    // available.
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
      // The flag is set before the injection call, so a throwing injection is not retried.
      injected = true;
      ((SpotifyWideRecoConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((SpotifyWideRecoWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
