/*
 * Adds pro-configuration injection over BaseConfigurationActivityV2, using the component reached
 * through the GeneratedComponentManagerHolder cast.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

public abstract class Hilt_BaseProConfigurationActivityV2 extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_BaseProConfigurationActivityV2() {
    // The listener added here dispatches to the most-derived inject(), like those registered by
    // the superclasses.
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
      // The flag is set before injecting, which makes repeat callbacks from every level of the
      // chain no-ops.
      injected = true;
      ((BaseProConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseProConfigurationActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
