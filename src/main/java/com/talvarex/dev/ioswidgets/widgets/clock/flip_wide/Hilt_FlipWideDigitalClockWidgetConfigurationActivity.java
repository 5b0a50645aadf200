/*
 * Base for the flip-wide configuration activity that injects its dependencies as soon as a context
 * exists. The constructor registers a context-available listener, and when it fires, inject casts
 * this activity to GeneratedComponentManager and passes it to injectConfigurationActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.flip_wide;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_FlipWideDigitalClockWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_FlipWideDigitalClockWidgetConfigurationActivity() {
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
      // The flag is set before the component call, so repeated calls do nothing, even if the first
      // injection failed.
      injected = true;
      ((FlipWideConfigurationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity(UnsafeCasts.<FlipWideDigitalClockWidgetConfigurationActivity>unsafeCast(this));
    }
  }
}
