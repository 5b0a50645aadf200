/*
 * Adds configuration-activity injection over BaseAdActivity. It reaches the shared component by
 * casting itself to GeneratedComponentManagerHolder.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

public abstract class Hilt_BaseConfigurationActivityV2 extends BaseAdActivity {
  private boolean injected = false;

  Hilt_BaseConfigurationActivityV2() {
    // This listener joins those of the superclasses; virtual dispatch sends each one to the
    // runtime class's inject().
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
      // The flag is set first, so later listener callbacks that land here do not inject again.
      injected = true;
      ((BaseConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseConfigurationActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
