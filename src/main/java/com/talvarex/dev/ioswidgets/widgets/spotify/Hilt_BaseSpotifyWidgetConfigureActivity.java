package com.talvarex.dev.ioswidgets.widgets.spotify;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;
import j.b_2;

public abstract class Hilt_BaseSpotifyWidgetConfigureActivity extends BaseProConfigurationActivityV2 {
  private boolean injected;

  Hilt_BaseSpotifyWidgetConfigureActivity() {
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
      ((BaseSpotifyWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigureActivity((BaseSpotifyWidgetConfigureActivity) e_2.a(this));
    }
  }
}
