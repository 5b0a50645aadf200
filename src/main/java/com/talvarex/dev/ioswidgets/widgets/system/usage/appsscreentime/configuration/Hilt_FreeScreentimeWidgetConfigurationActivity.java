/*
 * Base for the free screentime configuration activity that injects it once a context exists. The
 * constructor adds a context-available listener that calls inject. inject casts the generated
 * component to FreeScreentimeWidgetConfigurationActivityInjector and passes this activity in.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_FreeScreentimeWidgetConfigurationActivity
    extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_FreeScreentimeWidgetConfigurationActivity() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set ahead of the injection call, so later calls skip it, even when that call
      // fails.
      injected = true;
      ((FreeScreentimeWidgetConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
