package com.talvarex.dev.ioswidgets.widgets.spotify.complete;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;
import j.b_2;

public abstract class Hilt_SpotifyCompleteWidgetConfigureActivity extends BaseSpotifyWidgetConfigureActivity {
  private boolean injected;

  Hilt_SpotifyCompleteWidgetConfigureActivity() {
    super();
    // Registered here, so the listener exists before any subclass constructor body runs.
    addInjectionListener();
  }

  private void addInjectionListener() {
    A(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Runs at most once per instance. The flag is set before the call, so a failing injection is
    // not retried.
    if (!injected) {
      injected = true;
      ((SpotifyCompleteWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity((SpotifyCompleteWidgetConfigureActivity) e_2.a(this));
    }
  }
}
