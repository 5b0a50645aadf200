/*
 * Injects this configuration activity through ScreentimeGraphWideConfigureInjector. The
 * constructor registers a context-available listener. When the activity gets its context, the
 * listener calls inject, which reads the component from this activity cast to
 * GeneratedComponentManager and fills the activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetConfigurationActivity;

public abstract class Hilt_ScreentimeGraphWideWidgetConfigureActivity extends ProScreentimeWidgetConfigurationActivity {
  private boolean injected;

  Hilt_ScreentimeGraphWideWidgetConfigureActivity() {
    super();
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
      // The flag is set before the injector call, so any later call does nothing, even if the
      // first call threw.
      injected = true;
      ((ScreentimeGraphWideConfigureInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((ScreentimeGraphWideWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
