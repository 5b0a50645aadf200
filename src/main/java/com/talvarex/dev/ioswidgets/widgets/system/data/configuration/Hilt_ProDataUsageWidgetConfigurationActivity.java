/*
 * Injects ProDataUsageWidgetConfigurationActivity once, when its context first becomes available.
 * The constructor registers a context-available listener that calls inject. The component comes
 * from casting this activity to GeneratedComponentManager, and it is handed to
 * ProDataUsageActivityInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProDataUsageWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_ProDataUsageWidgetConfigurationActivity() {
    addInjectionListener();
  }


  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ProDataUsageWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) return;
    // Setting the flag first makes later listener callbacks or other calls to inject return early,
    // even if this call throws.
    injected = true;
    ((ProDataUsageActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectProDataActivity((ProDataUsageWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
  }
}
