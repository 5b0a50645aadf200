/*
 * Injects a ControlCenterWidgetConfigureActivity via its activity Hilt component when androidx
 * signals that the context is available. This runs ahead of code that reads its fields.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

public abstract class Hilt_ControlCenterWidgetConfigureActivity extends BaseControlCenterWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_ControlCenterWidgetConfigureActivity() {
    super();
    // Registered from the constructor so the listener is in place before the activity is created.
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
      // Because the flag is marked before injecting, the listener and any other caller inject at
      // most once, even if the component call throws.
      injected = true;
      ((ControlCenterConfigureActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ControlCenterWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
