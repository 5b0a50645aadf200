package com.talvarex.dev.ioswidgets.widgets.spotify.small;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;
import j.b_2;

public abstract class Hilt_SpotifySmallWidgetConfigurationActivity extends BaseSpotifyWidgetConfigureActivity {
  private boolean injected;

  Hilt_SpotifySmallWidgetConfigurationActivity() {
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
      ((SpotifySmallWidgetConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigurationActivity((SpotifySmallWidgetConfigurationActivity) e_2.a(this));
    }
  }
}
