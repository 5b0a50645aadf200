/*
 * Injects GeneralInfoSmallWidgetConfigureActivity once, when its context first becomes available.
 * The constructor registers a listener that calls inject, which passes this activity's generated
 * component to GeneralInfoSmallActivityInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneralInfoSmallWidgetConfigureActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_GeneralInfoSmallWidgetConfigureActivity() {
    addInjectionListener();
  }


  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GeneralInfoSmallWidgetConfigureActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) return;
    // Setting the flag first makes later calls return early, even if the injection throws.
    injected = true;
    ((GeneralInfoSmallActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectActivity((GeneralInfoSmallWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
  }
}
