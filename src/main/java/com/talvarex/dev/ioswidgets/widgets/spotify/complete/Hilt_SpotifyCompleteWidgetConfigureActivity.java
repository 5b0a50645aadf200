/*
 * Injects a SpotifyCompleteWidgetConfigureActivity once its context is available, calling
 * injectConfigurationActivity on the component this activity holds.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.complete;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;

public abstract class Hilt_SpotifyCompleteWidgetConfigureActivity extends BaseSpotifyWidgetConfigureActivity {
  private boolean injected;

  Hilt_SpotifyCompleteWidgetConfigureActivity() {
    super();
    // Registered during construction, so the callback fires as soon as the activity receives its
    // context.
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
      // Marked injected before calling the component, so repeated or failed calls never inject
      // twice.
      injected = true;
      ((SpotifyCompleteWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((SpotifyCompleteWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
