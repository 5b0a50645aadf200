/*
 * Injects UpgradeActivity through UpgradeActivityInjector, overriding the injection step of the
 * base class.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;


public abstract class Hilt_UpgradeActivity extends BaseUpgradeActivity {
  private boolean injected = false;

  Hilt_UpgradeActivity() {
    super();
    setupInjectionCallback();
  }

  private void setupInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * The listener registered by Hilt_BaseUpgradeActivity also dispatches here, so this method is
   * called twice and the injected flag turns the second call into a no-op. The component comes
   * from the inherited generatedComponent().
   */
  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((UpgradeActivityInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectUpgradeActivity(UnsafeCasts.<UpgradeActivity>unsafeCast(this));
    }
  }
}
