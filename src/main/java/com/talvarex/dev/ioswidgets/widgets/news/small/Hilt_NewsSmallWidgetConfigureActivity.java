/*
 * Injects the activity's dependencies once, from a listener registered in the constructor that
 * fires when the activity gets its context. The component comes from the activity itself, cast to
 * GeneratedComponentManagerHolder.
 */
package com.talvarex.dev.ioswidgets.widgets.news.small;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;


import com.talvarex.dev.ioswidgets.widgets.news.configuration.FreeNewsWidgetConfigurationActivity;

public abstract class Hilt_NewsSmallWidgetConfigureActivity extends FreeNewsWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_NewsSmallWidgetConfigureActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override
    public void onContextAvailable(Context context) {
      inject();
    }
      });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call, whether from the listener or elsewhere, does
      // nothing, even if this one threw.
      injected = true;
      ((NewsSmallWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((NewsSmallWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
