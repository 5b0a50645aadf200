/*
 * Injects SystemInfoWidgetConfigureActivity once, when its context first becomes available. The
 * constructor registers a listener that calls inject, which passes this activity's generated
 * component to SystemInfoActivityInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.system.device;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemInfoWidgetConfigureActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_SystemInfoWidgetConfigureActivity() {
    addInjectionListener();
  }


  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SystemInfoWidgetConfigureActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) return;
    // Setting the flag first makes later calls return early, even if the injection throws.
    injected = true;
    ((SystemInfoActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectActivity((SystemInfoWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
  }
}
