package com.talvarex.dev.ioswidgets.widgets.airquality.small;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_AirQualitySmallWidgetConfigureActivity extends BaseProConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_AirQualitySmallWidgetConfigureActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    // This calls the most-derived inject(); ancestor listeners do too, so the flag absorbs
    // repeats.
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the cast and call, so a failure here is not retried.
      injected = true;
      ((AirQualitySmallWidgetConfigureInjector) ((c_2) e_2.a(this)).d()).injectAirQualitySmallWidgetConfigureActivity(e_2.a(this));
    }
  }
}
