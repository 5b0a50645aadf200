/*
 * Injects WideJustDataUsageWidgetConfigureActivity once, when its context first becomes available,
 * through WideJustDataUsageActivityInjector. Because this class overrides inject, any dispatch of
 * inject on this activity runs this body. Its private flag guards only this body.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.ProDataUsageWidgetConfigurationActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WideJustDataUsageWidgetConfigureActivity extends ProDataUsageWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_WideJustDataUsageWidgetConfigureActivity() {
    addInjectionListener();
  }


  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WideJustDataUsageWidgetConfigureActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) return;
    // Setting the flag first makes repeat calls return early, even if the injection throws.
    injected = true;
    ((WideJustDataUsageActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectActivity((WideJustDataUsageWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
  }
}
