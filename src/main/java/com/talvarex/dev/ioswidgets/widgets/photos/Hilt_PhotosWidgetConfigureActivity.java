/*
 * Injects the photos configuration activity's dependencies once, from a listener added in the
 * constructor that runs when the activity's context becomes available. The component is taken from
 * the activity itself.
 */
package com.talvarex.dev.ioswidgets.widgets.photos;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;


import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_PhotosWidgetConfigureActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_PhotosWidgetConfigureActivity() {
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
      // The flag is raised before the injection call, so repeated calls after the first, including
      // after a failure, are no-ops.
      injected = true;
      ((PhotosWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PhotosWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
