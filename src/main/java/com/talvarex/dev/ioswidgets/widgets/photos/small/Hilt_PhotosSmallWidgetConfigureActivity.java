/*
 * Injects the small photos configuration activity once, when the activity's context becomes
 * available, through a listener registered in the constructor. The component is obtained from the
 * activity itself.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;


import com.talvarex.dev.ioswidgets.widgets.photos.PhotosWidgetConfigureActivity;

public abstract class Hilt_PhotosSmallWidgetConfigureActivity extends PhotosWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_PhotosSmallWidgetConfigureActivity() {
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
      // Raised before injecting, so later calls from the listener or from an override caller
      // return at once, even if the first attempt threw.
      injected = true;
      ((PhotosSmallWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PhotosSmallWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
