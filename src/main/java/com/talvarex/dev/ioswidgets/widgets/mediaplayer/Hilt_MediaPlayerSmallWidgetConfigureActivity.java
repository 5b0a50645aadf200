package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

import W9.c_2;

import W9.e_2;

import android.content.Context;

import j.b_2;

public abstract class Hilt_MediaPlayerSmallWidgetConfigureActivity extends BaseMediaPlayerWidgetConfigureActivity {
  /**
   * Private, so it is not shared with any injected flag in a superclass.
   */
  private boolean injected = false;

  Hilt_MediaPlayerSmallWidgetConfigureActivity() {
    super();
    addInjectionListener();
  }

  // Injects once a context becomes available.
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
    if (!injected) {
      // Set before the injector call, so a failed injection is never retried.
      injected = true;
      ((MediaPlayerSmallConfigureInjector) ((c_2) e_2.a(this)).d()).injectConfigureActivity((MediaPlayerSmallWidgetConfigureActivity) e_2.a(this));
    }
  }
}
