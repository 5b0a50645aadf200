package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square;

import W9.c_2;

import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.ProLockscreenWidgetConfigurationActivity;

import j.b_2;

public abstract class Hilt_LockscreenWeatherSquareWidgetConfigureActivity extends ProLockscreenWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_LockscreenWeatherSquareWidgetConfigureActivity() {
    super();
    // Registered from the constructor, before any subclass constructor body runs.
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
      // Set before the injector call, so a failed injection is never retried and repeat callbacks
      // do nothing.
      injected = true;
      ((LockscreenWeatherSquareConfigureInjector) ((c_2) e_2.a(this)).d()).injectConfigureActivity((LockscreenWeatherSquareWidgetConfigureActivity) e_2.a(this));
    }
  }
}
