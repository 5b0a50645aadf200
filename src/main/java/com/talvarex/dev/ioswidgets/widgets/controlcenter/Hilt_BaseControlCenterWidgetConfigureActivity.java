/*
 * Injects BaseControlCenterWidgetConfigureActivity dependencies through the activity's Hilt
 * component once androidx signals that the context is available. This happens before the
 * activity's own setup reads its fields.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_BaseControlCenterWidgetConfigureActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_BaseControlCenterWidgetConfigureActivity() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This calls the overridable inject(), so a subclass that overrides it handles this
        // callback instead of this class.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a second call does nothing, even after a failed injection.
      injected = true;
      ((BaseControlCenterConfigureActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseConfigureActivity((BaseControlCenterWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
