package com.talvarex.dev.ioswidgets.widgets.spotify.wide;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;

import j.b_2;

public abstract class Hilt_SpotifyWideWidgetConfigureActivity extends BaseSpotifyWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_SpotifyWideWidgetConfigureActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    // Injection runs from this registered callback rather than in the constructor itself.
    A(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the call, so a throwing injection is never retried.
    if (!injected) {
      injected = true;
      ((SpotifyWideConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigureActivity((SpotifyWideWidgetConfigureActivity) e_2.a(this));
    }
  }
}
