package com.talvarex.dev.ioswidgets.widgets.spotify.widereco;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;

import j.b_2;

public abstract class Hilt_SpotifyWideRecoWidgetConfigureActivity extends BaseSpotifyWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_SpotifyWideRecoWidgetConfigureActivity() {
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
      ((SpotifyWideRecoConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigureActivity((SpotifyWideRecoWidgetConfigureActivity) e_2.a(this));
    }
  }
}
