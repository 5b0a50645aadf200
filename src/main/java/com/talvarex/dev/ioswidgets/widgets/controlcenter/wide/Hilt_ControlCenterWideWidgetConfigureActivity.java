/*
 * Injects a ControlCenterWideWidgetConfigureActivity through its activity Hilt component when
 * androidx reports that the activity's context is available. This overrides
 * BaseControlCenterWidgetConfigureActivity's inject, so this injector handles that callback.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterWidgetConfigureActivity;

public abstract class Hilt_ControlCenterWideWidgetConfigureActivity extends BaseControlCenterWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_ControlCenterWideWidgetConfigureActivity() {
    super();
    // The listener is added during construction so it is registered before the activity is
    // created.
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
      // Set before the component call, so later calls from either listener do nothing, even if
      // that call threw.
      injected = true;
      ((ControlCenterWideConfigureActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((ControlCenterWideWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
