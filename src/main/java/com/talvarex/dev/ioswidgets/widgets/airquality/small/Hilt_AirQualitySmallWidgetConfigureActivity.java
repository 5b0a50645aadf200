/*
 * Adds Hilt injection for the small air-quality configuration activity on top of
 * BaseProConfigurationActivityV2. It reaches the activity's existing component by casting itself
 * to GeneratedComponentManagerHolder.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.small;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_AirQualitySmallWidgetConfigureActivity extends BaseProConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_AirQualitySmallWidgetConfigureActivity() {
    // Because inject() is virtual, this listener and those registered by the superclasses all
    // reach the runtime class's override, whose flag limits injection to one pass.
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
      injected = true;
      ((AirQualitySmallWidgetConfigureInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAirQualitySmallWidgetConfigureActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
