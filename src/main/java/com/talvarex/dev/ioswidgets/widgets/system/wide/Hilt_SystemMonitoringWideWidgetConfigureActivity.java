/*
 * Injects this system-monitoring configuration activity through
 * SystemMonitoringWideConfigureInjector. The constructor adds a context-available listener that
 * calls inject. inject reads the component from this activity cast to GeneratedComponentManager,
 * and that cast throws ClassCastException if the concrete activity does not implement that
 * interface.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_SystemMonitoringWideWidgetConfigureActivity extends BaseProConfigurationActivityV2 {
  private boolean injected;

  Hilt_SystemMonitoringWideWidgetConfigureActivity() {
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
      // Marked done before injecting, so a thrown injection is not retried by later calls.
      injected = true;
      ((SystemMonitoringWideConfigureInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((SystemMonitoringWideWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
